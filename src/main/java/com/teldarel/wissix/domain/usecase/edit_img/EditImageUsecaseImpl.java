/*
 * Carries out the image edit operation by pairing the caller's request with the current user's
 * language and the stored auth value. It then hands all three to the image edit repository and
 * returns the repository's result.
 */
package com.teldarel.wissix.domain.usecase.edit_img;

import com.teldarel.wissix.data.remote.model.EditImageResponse;
import com.teldarel.wissix.data.remote.model.body.EditImageReqBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.edit_image.EditImageRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EditImageUsecaseImpl implements EditImageUsecase{

    private EditImageRepo editImageRepo;
    private AuthRepo authRepo;
    private UserRepo userRepo;

    @Inject
    public EditImageUsecaseImpl(EditImageRepo editImageRepo,
                                AuthRepo authRepo,
                                UserRepo userRepo) {
        this.editImageRepo = editImageRepo;
        this.authRepo = authRepo;
        this.userRepo = userRepo;
    }

    @Override
    public Observable<Resource<EditImageResponse>> requestEditImage(EditImageReqBody req) {
        // Language and auth are read again on every call rather than captured at construction, so
        // a later login or language change applies to the next request. The repository result goes
        // through toObservable, so callers always get an Observable. If getUser returns null, this
        // line throws before any request starts.
        return editImageRepo.requestEditImage(req, userRepo.getUser().getLang(), authRepo.getAuth()).toObservable();
    }
}
