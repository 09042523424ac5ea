/*
 * Posts an image comment by passing the request body, the current user's language and the stored
 * auth to AddImageCommentRepo. The repo's result is then exposed as an Observable.
 */
package com.teldarel.wissix.domain.usecase.add_comment.image;

import com.teldarel.wissix.data.remote.model.AddImageCommentResponse;
import com.teldarel.wissix.data.remote.model.body.AddImageCommentReqBody;
import com.teldarel.wissix.data.repo.add_comment.image.AddImageCommentRepo;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddImageCommentUsecaseImpl implements AddImageCommentUsecase {

    private AddImageCommentRepo addImageCommentRepo;

    private AuthRepo authRepo;

    private UserRepo userRepo;

    @Inject
    public AddImageCommentUsecaseImpl(AddImageCommentRepo addImageCommentRepo,
                                      AuthRepo authRepo,
                                      UserRepo userRepo){
        this.addImageCommentRepo = addImageCommentRepo;
        this.authRepo = authRepo;
        this.userRepo = userRepo;
    }

    @Override
    public Observable<Resource<AddImageCommentResponse>> requestAddImageComment(AddImageCommentReqBody body) {
        // Language and auth are read when this method runs, not at subscription, so a later change
        // needs a new call. getUser() must return a user here, since getLang() is called on it.
        return addImageCommentRepo.requestAddImageComment(
                body,
                userRepo.getUser().getLang(),
                authRepo.getAuth()).toObservable();
    }
}
