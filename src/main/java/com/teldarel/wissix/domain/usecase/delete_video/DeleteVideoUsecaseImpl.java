/*
 * Passes a video delete body to DeleteVideosRepo with the current user's language and the stored
 * auth, then exposes the repository result as an Observable.
 */
package com.teldarel.wissix.domain.usecase.delete_video;

import com.teldarel.wissix.data.remote.model.DeleteVideoReposne;
import com.teldarel.wissix.data.remote.model.body.DeleteVideoReqBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.delete_video.DeleteVideosRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteVideoUsecaseImpl implements DeleteVideoUsecase {

    private DeleteVideosRepo deleteVideosRepo;
    private AuthRepo authRepo;
    private UserRepo userRepo;
    /**
     * Dagger calls this constructor with repositories from its graph, and so does the factory's
     * static helper.
     */
    @Inject
    public DeleteVideoUsecaseImpl(DeleteVideosRepo deleteVideosRepo, AuthRepo authRepo, UserRepo userRepo) {
        this.deleteVideosRepo = deleteVideosRepo;
        this.authRepo = authRepo;
        this.userRepo = userRepo;
    }

    @Override
    public Observable<Resource<DeleteVideoReposne>> requestDeleteVideoResponse(DeleteVideoReqBody deleteVideoReqBody) {
        // The repository call happens now, with language and auth read at this moment, so
        // subscribing later does not read them again.
        return deleteVideosRepo.requestDeleteVideo(deleteVideoReqBody, userRepo.getUser().getLang(), authRepo.getAuth()).toObservable();
    }
}
