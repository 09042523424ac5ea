/*
 * Performs the video action request by joining the caller's body with the current user's language
 * and the saved auth. It forwards these to TakeVideoActionCRMRepo and converts the repository's
 * result to an Observable, matching the shape used for the image action.
 */
package com.teldarel.wissix.domain.usecase.take_action.crm.video;

import com.teldarel.wissix.data.remote.model.TakeVideoActionCRMResponse;
import com.teldarel.wissix.data.remote.model.body.TakeVideoActionCRMReqBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.take_action.crm.video.TakeVideoActionCRMRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TakeVideoActionCRMUsecaseImpl implements TakeVideoActionCRMUsecase {
    private TakeVideoActionCRMRepo takeVideoActionCRMRepo;
    private UserRepo userRepo;
    private AuthRepo authRepo;

    @Inject
    public TakeVideoActionCRMUsecaseImpl(TakeVideoActionCRMRepo takeVideoActionCRMRepo, UserRepo userRepo, AuthRepo authRepo) {
        this.takeVideoActionCRMRepo = takeVideoActionCRMRepo;
        this.userRepo = userRepo;
        this.authRepo = authRepo;
    }

    @Override
    public Observable<Resource<TakeVideoActionCRMResponse>> requestTakeVideoActionCRM(TakeVideoActionCRMReqBody takeVideoActionCRMReqBody) {
        // Both lookups happen on the calling thread before any subscription, and a null user from
        // getUser() raises an exception from this call itself.
        return takeVideoActionCRMRepo.requestTakeVideoActionCRM(takeVideoActionCRMReqBody, userRepo.getUser().getLang(), authRepo.getAuth()).toObservable();
    }
}
