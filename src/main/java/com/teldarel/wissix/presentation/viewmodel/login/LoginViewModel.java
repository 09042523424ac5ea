package com.teldarel.wissix.presentation.viewmodel.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.wissix.data.remote.model.LoginResponse;
import com.teldarel.wissix.data.remote.model.body.LoginRequestBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.usecase.auth.AuthUsecase;
import com.teldarel.wissix.domain.usecase.login.LoginUseCase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;
import com.teldarel.wissix.presentation.BaseViewModel;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class LoginViewModel extends BaseViewModel {

    private LoginUseCase loginUseCase;
    private UserUsecase userUsecase;
    private AuthUsecase authUsecase;

    private MutableLiveData<Resource<LoginResponse>> loginLiveData = new MutableLiveData<>();

    @Inject
    public LoginViewModel(@Named("IO_SCHEDULER") Scheduler subscribeOn,
                          @Named("MAIN_THREAD_SCHEDULER") Scheduler observeOn,
                          LoginUseCase loginUseCase,
                          UserUsecase userUsecase,
                          AuthUsecase authUsecase) {
        super(subscribeOn, observeOn);
        this.loginUseCase = loginUseCase;
        this.userUsecase = userUsecase;
        this.authUsecase = authUsecase;
    }

    /**
     * Logs in with the given credentials and publishes each state to loginLiveData. On success the
     * returned user and its token are saved before observers hear of it, unless it is the user's
     * first login: that user must change the password first and is saved only then.
     */
    public void login(String email, String password) {
        try {
            // The use case checks the email and password before any request; its
            // IllegalArgumentException ends in the catch below as a domain error.
            execute(disposable -> loginLiveData.postValue(Resource.loading()),
                    response -> {
                        if (response.status == Resource.Status.SUCCESS) {
                            if (!response.data.getUser().isFirstLogin()) {
                                userUsecase.setUser(response.data.getUser());
                                authUsecase.setAuth(response.data.getUser().getToken());
                            }
                            loginLiveData.setValue(response);
                        } else {
                            loginLiveData.setValue(Resource.apiError(response.error_msg, response.responseCode));
                        }
                    },
                    throwable -> loginLiveData.setValue(Resource.domainError(throwable)),
                    loginUseCase.requestLogin(new LoginRequestBody(email, password)));
        } catch (Exception e) {
            loginLiveData.setValue(Resource.domainError(e));
        }
    }

    public LiveData<Resource<LoginResponse>> getLoginLiveData() {
        return loginLiveData;
    }
}
