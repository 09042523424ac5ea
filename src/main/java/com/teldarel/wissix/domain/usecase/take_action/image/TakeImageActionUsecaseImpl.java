/*
 * Carries out the image-action request by passing the caller's body to the image-action repository
 * along with the current user's language and the stored auth value. The three repositories come in
 * through the injected constructor and are only read afterwards. The repository's reactive result
 * is turned into an Observable to fit the interface.
 */
package com.teldarel.wissix.domain.usecase.take_action.image;

import com.teldarel.wissix.data.remote.model.TakeImageActionResponse;
import com.teldarel.wissix.data.remote.model.body.TakeImageActionReqBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.take_action.image.TakeImageActionRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TakeImageActionUsecaseImpl implements TakeImageActionUsecase {

    private TakeImageActionRepo takeImageActionRepo;
    private UserRepo userRepo;
    private AuthRepo authRepo;

    @Inject
    public TakeImageActionUsecaseImpl(TakeImageActionRepo takeImageActionRepo,
            UserRepo userRepo,
            AuthRepo authRepo) {
        this.takeImageActionRepo = takeImageActionRepo;
        this.userRepo = userRepo;
        this.authRepo = authRepo;
    }

    @Override
    public Observable<Resource<TakeImageActionResponse>> requestTakeImageAction(TakeImageActionReqBody reqBody) {
        // The language and auth are read when this method is called, not when the Observable is
        // subscribed, so a later change is seen only by a new call; if getUser() returns null,
        // this line throws before any Observable exists.
        return takeImageActionRepo.requestTakeImageAction(reqBody, userRepo.getUser().getLang(), authRepo.getAuth()).toObservable();
    }
}
