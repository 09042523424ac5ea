/*
 * Requests notifications without local validation. It forwards the body to NotificationsRepo
 * together with the user's language from UserRepo and the auth value from AuthRepo, then converts
 * the repo's result with toObservable. The language and auth are captured when
 * requestNotifications runs, so a later change in either repo does not affect an Observable
 * already returned.
 */
package com.teldarel.wissix.domain.usecase.notifications;

import com.teldarel.wissix.data.remote.model.NotificationsResponse;
import com.teldarel.wissix.data.remote.model.body.NotificationsReqBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.notifications.NotificationsRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class NotificationsUsecaseImpl implements NotificationsUsecase {


    private NotificationsRepo notificationsRepo;
    private AuthRepo authRepo;
    private UserRepo userRepo;

    @Inject
    public NotificationsUsecaseImpl(NotificationsRepo notificationsRepo, AuthRepo authRepo, UserRepo userRepo) {
        this.notificationsRepo = notificationsRepo;
        this.authRepo = authRepo;
        this.userRepo = userRepo;
    }

    @Override
    public Observable<Resource<NotificationsResponse>> requestNotifications(NotificationsReqBody body) {
        // getUser() must not return null here, or the call throws before the repo is reached.
        return notificationsRepo.requestNotifications(body, userRepo.getUser().getLang(), authRepo.getAuth()).toObservable();
    }
}
