/*
 * Posts a video comment by passing the request body, the current user's language and the stored
 * auth to AddVideoCommentRepo. The repo's result is then exposed as an Observable.
 */
package com.teldarel.wissix.domain.usecase.add_comment.video;

import com.teldarel.wissix.data.remote.model.AddVideoCommentResponse;
import com.teldarel.wissix.data.remote.model.body.AddVideoCommentReqBody;
import com.teldarel.wissix.data.repo.add_comment.video.AddVideoCommentRepo;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddVideoCommentUsecaseImpl implements AddVideoCommentUsecase {

    private AddVideoCommentRepo addVideoCommentRepo;

    private UserRepo userRepo;

    private AuthRepo authRepo;

    @Inject
    public AddVideoCommentUsecaseImpl(
            AddVideoCommentRepo addVideoCommentRepo,
            UserRepo userRepo,
            AuthRepo authRepo){
        this.addVideoCommentRepo = addVideoCommentRepo;
        this.userRepo = userRepo;
        this.authRepo = authRepo;
    }

    @Override
    public Observable<Resource<AddVideoCommentResponse>> requestAddVideoComment(AddVideoCommentReqBody body) {
        // Language and auth are read when this method runs, not at subscription, so a later change
        // needs a new call. getUser() must return a user here, since getLang() is called on it.
        return addVideoCommentRepo.requestAddVideoComment(
                body,
                userRepo.getUser().getLang(),
                authRepo.getAuth()).toObservable();
    }
}
