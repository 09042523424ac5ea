/*
 * Sends a logout request without any local validation. It passes the body, the current user's
 * language from UserRepo and the stored auth value from AuthRepo to LogoutRepo. Both values are
 * read when requestLogout is called, not when the returned Observable is subscribed.
 */
package com.teldarel.wissix.domain.usecase.logout;

import com.teldarel.wissix.data.remote.model.BaseResponse;
import com.teldarel.wissix.data.remote.model.body.LogoutReqBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.logout.LogoutRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LogoutUsecaseImpl implements LogoutUsecase {

    private LogoutRepo logoutRepo;
    private AuthRepo authRepo;
    private UserRepo userRepo;

    @Inject
    public LogoutUsecaseImpl(LogoutRepo logoutRepo, AuthRepo authRepo, UserRepo userRepo) {
        this.logoutRepo = logoutRepo;
        this.authRepo = authRepo;
        this.userRepo = userRepo;
    }

    @Override
    public Observable<Resource<BaseResponse>> requestLogout(LogoutReqBody body) {
        // getUser() must return a non-null user at call time, or this line throws before any
        // request is built.
        return logoutRepo.requestLogout(body, userRepo.getUser().getLang(), authRepo.getAuth()).toObservable();
    }
}
