/*
 * Runs a password change request and exposes its progress and outcome as one LiveData stream of
 * Resource values for the screen to observe. changePassword builds the request body and passes the
 * usecase's request to the inherited execute together with loading, result and error callbacks,
 * and each callback writes into changePassResponseLiveData. On success the returned user and token
 * are saved through the user and auth usecases, except when the response still marks the user as
 * on a first login.
 */
package com.teldarel.wissix.presentation.viewmodel.required_change_pass;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.wissix.data.remote.model.ChangePasswordReqBody;
import com.teldarel.wissix.data.remote.model.ChangePasswordResponse;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.usecase.auth.AuthUsecase;
import com.teldarel.wissix.domain.usecase.reqired_change_password.RequiredChangePasswordUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;
import com.teldarel.wissix.presentation.BaseViewModel;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class RequiredChangePasswordViewModel extends BaseViewModel {

    private RequiredChangePasswordUsecase usecase;
    private UserUsecase userUsecase;
    private AuthUsecase authUsecase;

    private MutableLiveData<Resource<ChangePasswordResponse>> changePassResponseLiveData = new MutableLiveData<>();

    @Inject
    public RequiredChangePasswordViewModel(@Named("IO_SCHEDULER") Scheduler subscribeOn,
                                           @Named("MAIN_THREAD_SCHEDULER") Scheduler observeOn,
                                           RequiredChangePasswordUsecase usecase,
                                           UserUsecase userUsecase,
                                           AuthUsecase authUsecase) {
        super(subscribeOn, observeOn);
        this.usecase = usecase;
        this.userUsecase = userUsecase;
        this.authUsecase = authUsecase;
    }

    public void changePassword(String password, String token, Integer id) {

        // A null id falls back to the id of the saved user, so callers that already know the
        // account can pass it and others rely on the stored session.
        if (id == null) {
            id = userUsecase.getSavedUser().getId();
        }
        try {
            execute(disposable -> {
                        // postValue, unlike setValue, may be called from any thread, so the
                        // loading state can be published whatever thread this subscription
                        // callback runs on.
                        changePassResponseLiveData.postValue(Resource.loading());
                    },
                    response -> {
                        if (response.status == Resource.Status.SUCCESS) {
                            changePassResponseLiveData.setValue(response);
                            // Saving happens only when isFirstLogin is false; with it true the
                            // screen still receives the success value, but the stored user and
                            // auth token stay as they were.
                            if(!response.data.getUser().isFirstLogin()) {
                                userUsecase.setUser(response.data.getUser());
                                authUsecase.setAuth(response.data.getUser().getToken());
                            }
                        } else {
                            // Non-success responses are rewrapped, so observers see only the
                            // message and response code and never any data that came with the
                            // response.
                            changePassResponseLiveData.setValue(Resource.apiError(response.error_msg, response.responseCode));
                        }
                    }, throwable -> {
                        changePassResponseLiveData.setValue(Resource.domainError(throwable));
                    }, usecase.requestChangePassword(new ChangePasswordReqBody(password, id), token));
        } catch (Exception e) {
            // Catches exceptions thrown synchronously inside the try, such as from
            // requestChangePassword or execute, and reports them the same way as errors from the
            // stream.
            changePassResponseLiveData.setValue(Resource.domainError(e));
        }
    }

    public LiveData<Resource<ChangePasswordResponse>> getChangePasswordLiveData() {
        return changePassResponseLiveData;
    }
}
