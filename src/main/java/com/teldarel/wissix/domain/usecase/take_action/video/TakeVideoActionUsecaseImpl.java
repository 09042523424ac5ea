/*
 * Carries out the video-action request by handing the caller's body to the video-action repository
 * along with the current user's language and the stored auth value. The three repositories come in
 * through the injected constructor. The repository's reactive result is turned into an Observable
 * to fit the interface.
 */
package com.teldarel.wissix.domain.usecase.take_action.video;

import com.teldarel.wissix.data.remote.model.TakeVideoActionResponse;
import com.teldarel.wissix.data.remote.model.body.TakeVideoActionReqBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.take_action.video.TakeVideoActionRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TakeVideoActionUsecaseImpl implements TakeVideoActionUsecase {

    TakeVideoActionRepo takeVideoActionRepo;
    private UserRepo userRepo;
    private AuthRepo authRepo;

    @Inject
    public TakeVideoActionUsecaseImpl(TakeVideoActionRepo takeVideoActionRepo,
            UserRepo userRepo,
            AuthRepo authRepo) {
        this.takeVideoActionRepo = takeVideoActionRepo;

        this.userRepo = userRepo;
        this.authRepo = authRepo;
    }


    @Override
    public Observable<Resource<TakeVideoActionResponse>> requestTakeVideoAction(TakeVideoActionReqBody reqBody) {
        // The language and auth are read right away on each call, not at subscription, so a
        // resubscribed Observable keeps the values from this call; if getUser() returns null, this
        // line throws here.
        return takeVideoActionRepo.requestTakeVideoAction(reqBody,userRepo.getUser().getLang(),authRepo.getAuth()).toObservable();
    }
}
