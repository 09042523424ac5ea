/*
 * Sends a single-image delete body to its repository with the current user's language and the
 * stored auth, and returns the repository result as an Observable.
 */
package com.teldarel.wissix.domain.usecase.delete_single_img;

import com.teldarel.wissix.data.remote.model.DeleteImageResponse;
import com.teldarel.wissix.data.remote.model.body.DeleteImageReqBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.delete_single_img.DeleteSingleImgRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteSingleImgUsecaseImpl implements DeleteSingleImgUsecase {
    /**
     * Package-private, so code in this package can read or replace it.
     */
    DeleteSingleImgRepo deleteSingleImgRepo;
    private AuthRepo authRepo;
    private UserRepo userRepo;

    @Inject
    public DeleteSingleImgUsecaseImpl(DeleteSingleImgRepo deleteSingleImgRepo, AuthRepo authRepo, UserRepo userRepo) {
        this.deleteSingleImgRepo = deleteSingleImgRepo;
        this.authRepo = authRepo;
        this.userRepo = userRepo;
    }

    @Override
    public Observable<Resource<DeleteImageResponse>> requestDeleteImageResponse(DeleteImageReqBody deleteImageReqBody) {
        // Both values are taken at call time, so a later subscription still sends them; if
        // getUser() returns null, this throws before the repository is reached.
        return deleteSingleImgRepo.requestDeleteSingleImage(deleteImageReqBody, userRepo.getUser().getLang(), authRepo.getAuth()).toObservable();
    }
}
