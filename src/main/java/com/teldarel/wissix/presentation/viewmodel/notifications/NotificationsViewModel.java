/*
 * Loads the saved user's notifications and exposes the outcome as one LiveData stream of Resource
 * values. getNotifications builds a request from the saved user's id and hands it to the inherited
 * execute together with three callbacks. Those callbacks write loading, success, API error or
 * domain error into notificatiosLiveData, and the view observes that stream through
 * getNotificationsLiveData.
 */
package com.teldarel.wissix.presentation.viewmodel.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.wissix.data.remote.model.NotificationsResponse;
import com.teldarel.wissix.data.remote.model.body.NotificationsReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.usecase.notifications.NotificationsUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;
import com.teldarel.wissix.presentation.BaseViewModel;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;
import javax.inject.Named;

public class NotificationsViewModel extends BaseViewModel {

    private NotificationsUsecase notificationsUsecase;
    private UserUsecase userUsecase;
    /**
     * Holds the state of the latest notifications request, and each call to getNotifications
     * overwrites it, so observers see only the newest request's progress.
     */
    private MutableLiveData<Resource<NotificationsResponse>> notificatiosLiveData = new MutableLiveData<>();

    @Inject
    public NotificationsViewModel(@Named("IO_SCHEDULER") Scheduler subscribeOnScheduler,
                                  @Named("MAIN_THREAD_SCHEDULER") Scheduler observeOnScheduler,
                                  NotificationsUsecase notificationsUsecase, UserUsecase userUsecase) {

        super(subscribeOnScheduler, observeOnScheduler);
        this.notificationsUsecase = notificationsUsecase;
        this.userUsecase = userUsecase;
    }

    public void getNotifications() {

        // The request body, including the saved user's id, is built before execute runs, so a
        // failure there, such as getSavedUser returning null, lands in the catch and is published
        // as a domain error instead of escaping.
        try {

            // Loading uses postValue because it may run off the main thread, while the result
            // callbacks use setValue, which LiveData allows only on the main thread.
            execute((Consumer<Disposable>) disposable -> notificatiosLiveData.postValue(Resource.loading()),
                    resource -> {
                        if (resource.status == Resource.Status.SUCCESS) {
                            notificatiosLiveData.setValue(resource);
                        } else {
                            // Any non-SUCCESS status is rewrapped with only its message and code,
                            // so a resource with responseCode 500 becomes apiError(error_msg, 500)
                            // and its data is dropped.
                            notificatiosLiveData.setValue(Resource.apiError(resource.error_msg, resource.responseCode));
                        }
                    },
                    throwable -> notificatiosLiveData.setValue(Resource.domainError(throwable)),
                    notificationsUsecase.requestNotifications(new NotificationsReqBody(userUsecase.getSavedUser().getId())));
        } catch (Exception e) {
            notificatiosLiveData.setValue(Resource.domainError(e));
        }
    }


    public LiveData<Resource<NotificationsResponse>> getNotificationsLiveData() {
        return notificatiosLiveData;
    }
}
