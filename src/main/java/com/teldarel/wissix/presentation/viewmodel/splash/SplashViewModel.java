/*
 * Answers two startup questions from the stored user: whether someone is logged in, published
 * through loggedInLiveData, and who the user is, published through userLiveData. Both read
 * userUsecase.getSavedUser at call time.
 */
package com.teldarel.wissix.presentation.viewmodel.splash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.domain.usecase.auth.AuthUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;
import com.teldarel.wissix.presentation.BaseViewModel;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class SplashViewModel extends BaseViewModel {

    private UserUsecase userUsecase;
    private AuthUsecase authUsecase;

    private MutableLiveData<Boolean> loggedInLiveData = new MutableLiveData<>();
    private MutableLiveData<User> userLiveData = new MutableLiveData<>();

    @Inject
    public SplashViewModel(@Named("IO_SCHEDULER") Scheduler subscribeOn, @Named("MAIN_THREAD_SCHEDULER") Scheduler observeOn, UserUsecase userUsecase, AuthUsecase authUsecase) {
        super(subscribeOn, observeOn);
        this.userUsecase = userUsecase;
        this.authUsecase = authUsecase;
    }

    public void checkLogin() {
        // A non-null role counts as logged in; a saved user with a null role counts as logged out.
        // postValue lets this run from any thread, but observers receive the value only on a later
        // pass of the main thread.
        if (userUsecase.getSavedUser().getRole() != null) {
            loggedInLiveData.postValue(true);
        } else {
            loggedInLiveData.postValue(false);
        }
    }

    public LiveData<Boolean> getLoggedLiveData() {
        return loggedInLiveData;
    }

    public void getUser() {
        // Unlike checkLogin this uses setValue, so it must be called on the main thread.
        userLiveData.setValue(userUsecase.getSavedUser());
    }

    public LiveData<User> getUserLiveData() {
        return userLiveData;
    }
}
