/*
 * Turns one forget-password request into a series of Resource states on a single LiveData: loading
 * when the subscription starts, then the result of the use case, or a domain error if the stream
 * fails or cannot be built. The schedulers come from the injected IO and main-thread names and are
 * passed to BaseViewModel, which runs the use case stream and disposes it when the view model is
 * cleared.
 */
package com.teldarel.wissix.presentation.viewmodel.forget_password;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.wissix.data.remote.model.ForgetPasswordResponse;
import com.teldarel.wissix.data.remote.model.body.ForgetPasswordReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.usecase.forget_password.ForgetPasswordUsecase;
import com.teldarel.wissix.presentation.BaseViewModel;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ForgetPasswordViewModel extends BaseViewModel {

    private ForgetPasswordUsecase forgetPasswordUsecase;

    private MutableLiveData<Resource<ForgetPasswordResponse>> forgetPasswordLiveData = new MutableLiveData<>();

    @Inject
    public ForgetPasswordViewModel(@Named("IO_SCHEDULER") Scheduler subscribeOn,
                                   @Named("MAIN_THREAD_SCHEDULER") Scheduler observeOn,
                                   ForgetPasswordUsecase forgetPasswordUsecase) {
        super(subscribeOn, observeOn);
        this.forgetPasswordUsecase = forgetPasswordUsecase;
    }

    /**
     * Asks the server to reset the password of the given email. Each state is published to
     * forgetPasswordLiveData; an email the use case rejects becomes a domain error at once.
     */
    public void forgetPassword(String email) {
        try {
            // Loading is posted with postValue because onSubscribe runs on the subscribing thread,
            // which may not be the main thread; the later callbacks run on the main-thread
            // scheduler and use setValue.
            execute(disposable -> forgetPasswordLiveData.postValue(Resource.loading()),
                    response -> {
                        // Any status other than SUCCESS is turned into an API_ERROR that keeps
                        // only the message and code. A DOMAIN_ERROR from the use case, for
                        // example, carries a null message and code 0, so it arrives as an
                        // API_ERROR with null and 0.
                        if (response.status == Resource.Status.SUCCESS) {
                            forgetPasswordLiveData.setValue(response);
                        } else {
                            forgetPasswordLiveData.setValue(Resource.apiError(response.error_msg, response.responseCode));
                        }
                    },
                    throwable -> forgetPasswordLiveData.setValue(Resource.domainError(throwable)),
                    forgetPasswordUsecase.requestForgetPassword(new ForgetPasswordReqBody(email)));
        } catch (Exception e) {
            // Reached when building the stream throws, before execute subscribes, so no loading
            // state comes first; setValue here means forgetPassword must be called on the main
            // thread.
            forgetPasswordLiveData.setValue(Resource.domainError(e));
        }
    }

    public LiveData<Resource<ForgetPasswordResponse>> getForgetPasswordLiveData() {
        return forgetPasswordLiveData;
    }
}
