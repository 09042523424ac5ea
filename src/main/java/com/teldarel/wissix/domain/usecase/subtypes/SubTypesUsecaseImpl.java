/*
 * Serves sub type requests by pairing the caller's body with the current user's language and the
 * stored auth, then handing all three to the sub type repository and turning its result into an
 * Observable.
 */
package com.teldarel.wissix.domain.usecase.subtypes;

import com.teldarel.wissix.data.remote.model.SubTypesResponse;
import com.teldarel.wissix.data.remote.model.body.SubTypesReqBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.subtype.SubTypeRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SubTypesUsecaseImpl implements SubTypesUsecase {
    private SubTypeRepo subTypeRepo;
    private UserRepo userRepo;
    private AuthRepo authRepo;

    @Inject
    public SubTypesUsecaseImpl(SubTypeRepo subTypeRepo, UserRepo userRepo, AuthRepo authRepo) {
        this.subTypeRepo = subTypeRepo;
        this.userRepo = userRepo;
        this.authRepo = authRepo;
    }

    @Override
    public Observable<Resource<SubTypesResponse>> requestSubTypes(SubTypesReqBody subTypesReqBody) {
        // The user and the auth are read when this method runs, not at subscription, so a null
        // from getUser() fails here with an exception instead of arriving through the stream.
        return subTypeRepo.requestSubTypes(subTypesReqBody, userRepo.getUser().getLang(), authRepo.getAuth()).toObservable();
    }
}
