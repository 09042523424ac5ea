/*
 * Fetches the details of one sponsor for the saved user and publishes the outcome through
 * LiveData; it also exposes the saved user record. The caller observes getSponserDetailsLiveData
 * and then calls getSponserDetails with an id, and the request body pairs the saved user's id with
 * that id. Loading, success, server-side failure and thrown exceptions all arrive as a Resource on
 * that one stream.
 */
package com.teldarel.wissix.presentation.viewmodel.sponser_details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.wissix.data.remote.model.SponserDetailsResponse;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.data.remote.model.body.SponserDetailsBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.usecase.sponser_details.SponserDetailsUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;
import com.teldarel.wissix.presentation.BaseViewModel;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class SponserDetailsViewModel extends BaseViewModel {
    private MutableLiveData<Resource<SponserDetailsResponse>> sponserDetailsLiveData;
    private MutableLiveData<User> userMutableLiveData;
    private SponserDetailsUsecase sponserDetailsUsecase;
    private UserUsecase userUsecase;

    @Inject
    public SponserDetailsViewModel(@Named("IO_SCHEDULER") Scheduler subscribeOnScheduler, @Named("MAIN_THREAD_SCHEDULER") Scheduler observeOnScheduler, SponserDetailsUsecase sponserDetailsUsecase, UserUsecase userUsecase) {
        super(subscribeOnScheduler, observeOnScheduler);
        this.sponserDetailsLiveData = new MutableLiveData<>();
        this.userMutableLiveData = new MutableLiveData<>();

        this.sponserDetailsUsecase = sponserDetailsUsecase;
        this.userUsecase = userUsecase;
    }

    public void getSponserDetails(int sponserId){
        try{
            // postValue can be called from any thread, unlike the setValue calls in the result and
            // error callbacks.
            execute(disposable -> {
                sponserDetailsLiveData.postValue(Resource.loading());
            }, (res)->{
                // Any status other than SUCCESS is rewrapped as an API error that carries only the
                // message and response code, so the data of a failed response is not forwarded.
                if (res.status == Resource.Status.SUCCESS){
                    sponserDetailsLiveData.setValue(res);
                } else {
                    sponserDetailsLiveData.setValue(Resource.apiError(res.error_msg, res.responseCode));
                }
            }, (error) -> {
                sponserDetailsLiveData.setValue(Resource.domainError(error));
            },sponserDetailsUsecase.requestSponserDetails(new SponserDetailsBody(userUsecase.getSavedUser().getId(), sponserId)));
        }catch (Exception e){
            sponserDetailsLiveData.setValue(Resource.domainError(e));
        }
    }

    public LiveData<Resource<SponserDetailsResponse>> getSponserDetailsLiveData(){
        return sponserDetailsLiveData;
    }

    public void getUser(){
        // setValue is used here, so this must be called on the main thread.
        userMutableLiveData.setValue(userUsecase.getSavedUser());
    }

    public LiveData<User> getUserLiveData(){
        return userMutableLiveData;
    }
}
