/*
 * Carries out the description update by passing the caller's body to the description repository
 * along with the current user's language and the stored auth value. Unlike the other use cases
 * here, the constructor takes the user repo and auth repo before the feature repository. The
 * repository's reactive result is turned into an Observable.
 */
package com.teldarel.wissix.domain.usecase.update_description;

import com.teldarel.wissix.data.remote.model.UpdateDescriptionResponse;
import com.teldarel.wissix.data.remote.model.body.UpdateDescriptionReqBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.update_description.UpdateDescriptionRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateDescriptionUsecaseImpl implements UpdateDescriptionUsecase {

    private UserRepo userRepo;
    private AuthRepo authRepo;
    private UpdateDescriptionRepo updateDescriptionRepo;

    @Inject
    public UpdateDescriptionUsecaseImpl(UserRepo userRepo,
            AuthRepo authRepo,
            UpdateDescriptionRepo updateDescriptionRepo) {
        this.userRepo = userRepo;
        this.authRepo = authRepo;
        this.updateDescriptionRepo = updateDescriptionRepo;
    }

    @Override
    public Observable<Resource<UpdateDescriptionResponse>> requestUpdateDescription(UpdateDescriptionReqBody reqBody) {
        // The language and auth are read at call time, not at subscription, so they reflect the
        // state when the request is built; if getUser() returns null, the call throws here.
        return updateDescriptionRepo.requestUpdateDescription(reqBody,userRepo.getUser().getLang(),authRepo.getAuth()).toObservable();
    }
}
