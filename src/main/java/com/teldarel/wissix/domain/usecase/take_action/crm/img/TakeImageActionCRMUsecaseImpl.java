/*
 * Carries out the image action request by adding the current user's language and the stored auth
 * to the caller's body. It passes them to TakeImgActionCRMRepo and exposes the repository's result
 * as an Observable, so callers depend only on the interface.
 */
package com.teldarel.wissix.domain.usecase.take_action.crm.img;

import com.teldarel.wissix.data.remote.model.TakeImageActionCRMResponse;
import com.teldarel.wissix.data.remote.model.body.TakeImageActionCRMBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.take_action.crm.img.TakeImgActionCRMRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Holds no per-request state, and each call reads language and auth afresh from the injected
 * repositories.
 */
public class TakeImageActionCRMUsecaseImpl implements TakeIMageActionCRMUsecase {
    private TakeImgActionCRMRepo takeImgActionCRMRepo;
    private UserRepo userRepo;
    private AuthRepo authRepo;

    @Inject
    public TakeImageActionCRMUsecaseImpl(TakeImgActionCRMRepo takeImgActionCRMRepo, UserRepo userRepo, AuthRepo authRepo) {
        this.takeImgActionCRMRepo = takeImgActionCRMRepo;
        this.userRepo = userRepo;
        this.authRepo = authRepo;
    }

    @Override
    public Observable<Resource<TakeImageActionCRMResponse>> requestTakeImageActionCRM(TakeImageActionCRMBody takeImageActionCRMBody) {
        // Language and auth are fetched synchronously before the repository call, so a null user
        // throws here instead of producing an error in the stream.
        return takeImgActionCRMRepo.requestTakeImageActionCRM(takeImageActionCRMBody, userRepo.getUser().getLang(), authRepo.getAuth()).toObservable();
    }
}
