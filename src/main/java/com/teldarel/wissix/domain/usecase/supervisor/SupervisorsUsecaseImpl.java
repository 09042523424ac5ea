/*
 * Answers supervisor requests by combining the caller's body with the current user's language and
 * the saved auth. All three go to the supervisors repository, and its result is converted to an
 * Observable for callers.
 */
package com.teldarel.wissix.domain.usecase.supervisor;

import com.teldarel.wissix.data.remote.model.SupervisorsResponse;
import com.teldarel.wissix.data.remote.model.body.SupervisorReqBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.supervisors.SupervisorsRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SupervisorsUsecaseImpl implements SupervisorsUsecase {
    private SupervisorsRepo supervisorsRepo;
    private UserRepo userRepo;
    private AuthRepo authRepo;

    @Inject
    public SupervisorsUsecaseImpl(SupervisorsRepo supervisorsRepo, UserRepo userRepo, AuthRepo authRepo) {
        this.supervisorsRepo = supervisorsRepo;
        this.userRepo = userRepo;
        this.authRepo = authRepo;
    }

    @Override
    public Observable<Resource<SupervisorsResponse>> requestSupervisors(SupervisorReqBody supervisorReqBody) {
        // getUser().getLang() and getAuth() are evaluated eagerly on each call, so a later change
        // of language or auth applies only to requests made after it.
        return supervisorsRepo.requestSupervisors(supervisorReqBody, userRepo.getUser().getLang(), authRepo.getAuth()).toObservable();
    }
}
