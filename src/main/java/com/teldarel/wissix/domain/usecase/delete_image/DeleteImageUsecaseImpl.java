/*
 * Forwards a delete-image body built by the caller to the repository, along with the current
 * user's language and the stored auth string. It returns the repository's result converted to an
 * Observable of Resource.
 */
package com.teldarel.wissix.domain.usecase.delete_image;

import com.teldarel.wissix.data.remote.model.DeleteImageResponse;
import com.teldarel.wissix.data.remote.model.body.DeleteImageReqBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.delete_image.DeleteImageRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteImageUsecaseImpl implements DeleteImageUsecase {

    private DeleteImageRepo deleteImageRepo;
    private AuthRepo authRepo;
    private UserRepo userRepo;

    @Inject
    public DeleteImageUsecaseImpl(DeleteImageRepo deleteImageRepo, AuthRepo authRepo, UserRepo userRepo) {
        this.deleteImageRepo = deleteImageRepo;
        this.authRepo = authRepo;
        this.userRepo = userRepo;
    }

    @Override
    public Observable<Resource<DeleteImageResponse>> requestDeleteImageResponse(DeleteImageReqBody body) {
        // The user and auth are read when this method runs, before any subscription. A null user
        // therefore throws NullPointerException here rather than through the stream.
        return deleteImageRepo.requestDeleteImage(body, userRepo.getUser().getLang(), authRepo.getAuth()).toObservable();
    }
}
