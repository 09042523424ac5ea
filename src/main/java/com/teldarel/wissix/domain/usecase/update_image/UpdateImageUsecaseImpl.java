/*
 * Implements the image-update contract by forwarding the request body to the image repository
 * together with the saved user's language and the stored auth value. The repository's result is
 * converted into an Observable for the caller.
 */
package com.teldarel.wissix.domain.usecase.update_image;

import com.teldarel.wissix.data.remote.model.UpdateImageResponse;
import com.teldarel.wissix.data.remote.model.body.UpdateImageBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.update_image.UpdateImageRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateImageUsecaseImpl implements UpdateImageUsecase {

    private UpdateImageRepo updateImageRepo;
    private UserRepo userRepo;
    private AuthRepo authRepo;


    @Inject
    public UpdateImageUsecaseImpl(UserRepo userRepo, AuthRepo authRepo, UpdateImageRepo updateImageRepo) {
        this.userRepo = userRepo;
        this.authRepo = authRepo;
        this.updateImageRepo = updateImageRepo;
    }


    @Override
    public Observable<Resource<UpdateImageResponse>> requestUpdateImage(UpdateImageBody image) {
        // The language and auth value are read when this method is called, not when the Observable
        // is subscribed, so getUser() must return a non-null user here or this line throws before
        // any Observable exists.
        return updateImageRepo.requestUpdateImage(image,userRepo.getUser().getLang(),authRepo.getAuth()).toObservable();
    }
}
