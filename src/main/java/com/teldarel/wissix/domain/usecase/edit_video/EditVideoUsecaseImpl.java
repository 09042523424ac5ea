/*
 * Carries out the video edit operation by attaching the current user's language and the stored
 * auth value to the caller's request. It forwards all three to the video edit repository and
 * returns the repository's result as an Observable.
 */
package com.teldarel.wissix.domain.usecase.edit_video;

import com.teldarel.wissix.data.remote.model.EditVideoResponse;
import com.teldarel.wissix.data.remote.model.body.EditVideoReqBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.edit_video.EditVideoRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EditVideoUsecaseImpl implements EditVideoUsecase{

    private EditVideoRepo editVideoRepo;
    private AuthRepo authRepo;
    private UserRepo userRepo;

    @Inject
    public EditVideoUsecaseImpl(EditVideoRepo editVideoRepo,
                                AuthRepo authRepo,
                                UserRepo userRepo) {
        this.editVideoRepo = editVideoRepo;
        this.authRepo = authRepo;
        this.userRepo = userRepo;
    }

    @Override
    public Observable<Resource<EditVideoResponse>> requestEditVideo(EditVideoReqBody req) {
        // Language and auth are looked up on every call rather than cached in a field, so changes
        // made between calls take effect on the next request. toObservable adapts the repository's
        // return type to the interface. If getUser returns null, this line throws before the
        // request is sent.
        return editVideoRepo.requestEditVideo(req, userRepo.getUser().getLang(), authRepo.getAuth()).toObservable();
    }
}
