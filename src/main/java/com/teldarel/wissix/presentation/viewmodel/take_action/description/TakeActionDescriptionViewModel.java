/*
 * Sends a new description for a video on behalf of the saved user and exposes the request's
 * progress and outcome, plus the saved user, through LiveData. updateDescription passes the use
 * case's stream to the inherited execute with callbacks that first post a loading state. They then
 * set the successful resource, an API-error resource rebuilt from the response's message and code,
 * or a domain error. The user LiveData stays empty until getUser is called.
 */
package com.teldarel.wissix.presentation.viewmodel.take_action.description;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.wissix.data.remote.model.UpdateDescriptionResponse;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.data.remote.model.body.UpdateDescriptionReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.usecase.update_description.UpdateDescriptionUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;
import com.teldarel.wissix.presentation.BaseViewModel;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class TakeActionDescriptionViewModel extends BaseViewModel {

    private MutableLiveData<Resource<UpdateDescriptionResponse>> updateDescriptionLiveData = new MutableLiveData<>();
    private MutableLiveData<User> userLiveData = new MutableLiveData<>();

    private UserUsecase userUsecase;
    private UpdateDescriptionUsecase updateDescriptionUsecase;

    @Inject
    public TakeActionDescriptionViewModel(@Named("IO_SCHEDULER") Scheduler ioSchular, @Named("MAIN_THREAD_SCHEDULER") Scheduler postExecutionSchular,
                                          UserUsecase userUsecase, UpdateDescriptionUsecase updateDescriptionUsecase
    ) {
        super(ioSchular, postExecutionSchular);

        this.userUsecase = userUsecase;

        this.updateDescriptionUsecase = updateDescriptionUsecase;
    }

    /**
     * The body combines the saved user's id with videoId and description, and the description is
     * forwarded exactly as given.
     */
    public void updateDescription(int videoId, String description) {
        try {
            // Loading is posted with postValue, which works from any thread, while the result
            // callbacks use setValue and so rely on being delivered on the main thread.
            execute(disposable -> updateDescriptionLiveData.postValue(Resource.loading()),
                    updateDescriptionResponse -> {
                        if (updateDescriptionResponse.status == Resource.Status.SUCCESS) {
                            updateDescriptionLiveData.setValue(updateDescriptionResponse);

                        } else {
                            // A non-success reply is reduced to its message and response code, so
                            // observers always get an API-error resource rather than the raw
                            // reply.
                            updateDescriptionLiveData.setValue(Resource.apiError(updateDescriptionResponse.error_msg, updateDescriptionResponse.responseCode));
                        }
                    }, throwable -> updateDescriptionLiveData.setValue(Resource.domainError(throwable)),
                    updateDescriptionUsecase.requestUpdateDescription(
                            new UpdateDescriptionReqBody(userUsecase.getSavedUser().getId(),
                                    videoId, description))
            );

        } catch (Exception ex) {
            // Catches failures raised while the request is still being built, such as reading the
            // saved user. It reports them with setValue, so updateDescription must be called on
            // the main thread.
            updateDescriptionLiveData.setValue(Resource.domainError(ex));
        }

    }

    public LiveData<Resource<UpdateDescriptionResponse>> getUpdateDescriptionLiveData() {
        return updateDescriptionLiveData;
    }

    /**
     * Reads the saved user synchronously into the LiveData and must run on the main thread because
     * it uses setValue.
     */
    public void getUser() {
        userLiveData.setValue(userUsecase.getSavedUser());
    }

    public LiveData<User> getUserLiveData() {
        return userLiveData;
    }
}
