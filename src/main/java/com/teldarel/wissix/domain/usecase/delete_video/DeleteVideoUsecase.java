/*
 * Declares the video delete contract, which UsecaseModule binds to DeleteVideoUsecaseImpl.
 */
package com.teldarel.wissix.domain.usecase.delete_video;

import com.teldarel.wissix.data.remote.model.DeleteVideoReposne;
import com.teldarel.wissix.data.remote.model.body.DeleteVideoReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface DeleteVideoUsecase {
    /**
     * Only the body is passed; the implementation adds the language and auth.
     */
    Observable<Resource<DeleteVideoReposne>> requestDeleteVideoResponse(DeleteVideoReqBody deleteVideoReqBody);

}
