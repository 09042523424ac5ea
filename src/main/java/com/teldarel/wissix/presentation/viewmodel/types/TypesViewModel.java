/*
 * Requests the list of types for the saved user and publishes each state of that request (loading,
 * success, API error or domain error) through a single LiveData that the UI observes. getTypes
 * builds the request body from the saved user's id plus the caller's type and parent ids. It then
 * hands the use case's stream to the inherited execute together with the callbacks that translate
 * each outcome into a Resource. The two schedulers go straight to the base class.
 */
package com.teldarel.wissix.presentation.viewmodel.types;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.wissix.data.remote.model.TypesResponse;
import com.teldarel.wissix.data.remote.model.body.TypesReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.usecase.types.TypesUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;
import com.teldarel.wissix.presentation.BaseViewModel;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class TypesViewModel extends BaseViewModel {
    private UserUsecase userUsecase;

    /**
     * Holds the latest Resource, so an observer that attaches later still receives the most recent
     * state.
     */
    private MutableLiveData<Resource<TypesResponse>> typesLiveData = new MutableLiveData<>();
    private TypesUsecase typesUsecase;

    @Inject
    public TypesViewModel(@Named("IO_SCHEDULER") Scheduler subscribeOn,
                          @Named("MAIN_THREAD_SCHEDULER") Scheduler observeOn,
                          TypesUsecase typesUsecase
                          ,UserUsecase userUsecase) {
        super(subscribeOn, observeOn);
        this.typesUsecase = typesUsecase;
        this.userUsecase=userUsecase;
    }

    /**
     * Get types API
     */
    public void getTypes(int typeId,Integer parentId) {
        // The saved user is read and the request stream is built before execute runs, so a failure
        // there is caught below rather than by the stream's error callback.
        try {
            // The loading state uses postValue, which LiveData accepts from any thread, while the
            // other callbacks use setValue, which LiveData requires on the main thread.
            execute(
                    disposable -> typesLiveData.postValue(Resource.loading()),
                    typesResponseResource -> {
                        // Any status other than SUCCESS is rebuilt as an apiError that carries
                        // only the error message and response code.
                        if (typesResponseResource.status == Resource.Status.SUCCESS)
                            typesLiveData.setValue(typesResponseResource);
                        else
                            typesLiveData.setValue(Resource.apiError(typesResponseResource.error_msg, typesResponseResource.responseCode));
                    },
                    throwable -> typesLiveData.setValue(Resource.domainError(throwable)),
                    typesUsecase.requestTypes(new TypesReqBody(userUsecase.getSavedUser().getId(),typeId,parentId))
            );
        } catch (Exception e) {
            typesLiveData.setValue(Resource.domainError(e));
        }
    }

    public LiveData<Resource<TypesResponse>> getTypesLiveData() {
        return typesLiveData;
    }
}
