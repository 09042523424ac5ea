/*
 * Holds the saved user for observers: getUser copies UserUsecase's saved user into userLiveData
 * with setValue, and getUserLiveData exposes it read-only.
 */
package com.teldarel.wissix.presentation.viewmodel.reports_viewpager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;
import com.teldarel.wissix.presentation.BaseViewModel;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ReportsViewPagerViewModel extends BaseViewModel {

    private MutableLiveData<User> userLiveData = new MutableLiveData<>();

    private UserUsecase userUsecase;

    @Inject
    public ReportsViewPagerViewModel(@Named("IO_SCHEDULER") Scheduler IOscheduler, @Named("MAIN_THREAD_SCHEDULER") Scheduler MAINscheduler,
                                 UserUsecase userUsecase) {
        // The schedulers go only to BaseViewModel; this class starts no stream of its own.
        super(IOscheduler, MAINscheduler);
        this.userUsecase= userUsecase;
    }

    public void getUser() {
        userLiveData.setValue(userUsecase.getSavedUser());
    }

    public LiveData<User> getUserLiveData() {
        return userLiveData;
    }
}
