/*
 * Publishes the saved user on a LiveData that screens observe. It reads the user directly from
 * UserUsecase rather than through execute, so the schedulers passed to BaseViewModel play no part
 * in this read.
 */
package com.teldarel.wissix.presentation.viewmodel.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;
import com.teldarel.wissix.presentation.BaseViewModel;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class HomeViewModel extends BaseViewModel {

    private UserUsecase userUsecase;

    private MutableLiveData<User> userLiveData = new MutableLiveData<>();

    @Inject
    public HomeViewModel(@Named("IO_SCHEDULER") Scheduler subscribeOn,
                         @Named("MAIN_THREAD_SCHEDULER") Scheduler observeOn,
                         UserUsecase userUsecase) {
        super(subscribeOn, observeOn);
        this.userUsecase = userUsecase;
    }

    /**
     * Publishes the saved user with setValue, so call this on the main thread.
     */
    public void getUser() {
        // Reads the user synchronously on the calling thread, and the LiveData stays empty until
        // this has run at least once.
        userLiveData.setValue(userUsecase.getSavedUser());
    }

    public LiveData<User> getUserLiveData() {
        return userLiveData;
    }
}
