/*
 * View model that reads the saved user from the user use case and publishes it through LiveData
 * for an observer. The schedulers are only handed to the base class; getUser reads the user on the
 * caller's thread.
 */
package com.teldarel.wissix.presentation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;
import com.teldarel.wissix.presentation.BaseViewModel;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ReportsClientViewModel extends BaseViewModel {

    private UserUsecase userUsecase;

    private MutableLiveData<User> userLiveData = new MutableLiveData<>();


    @Inject
    public ReportsClientViewModel(@Named("IO_SCHEDULER") Scheduler subscribeOn,
                                  @Named("MAIN_THREAD_SCHEDULER") Scheduler observeOn,
                                  UserUsecase userUsecase) {
        super(subscribeOn, observeOn);
        this.userUsecase = userUsecase;
    }

    /**
     * setValue must be called on the main thread, and the repository read happens on that same
     * thread.
     */
    public void getUser() {
        userLiveData.setValue(userUsecase.getSavedUser());
    }

    /**
     * Returns the mutable holder itself, so callers can write to it as well as observe it.
     */
    public MutableLiveData<User> getUserLiveData() {
        return this.userLiveData;
    }
}
