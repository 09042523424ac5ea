/*
 * Declares the use case that posts a video comment request body and emits the outcome as an
 * Observable of Resource.
 */
package com.teldarel.wissix.domain.usecase.add_comment.video;

import com.teldarel.wissix.data.remote.model.AddVideoCommentResponse;
import com.teldarel.wissix.data.remote.model.body.AddVideoCommentReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface AddVideoCommentUsecase {

    Observable<Resource<AddVideoCommentResponse>> requestAddVideoComment(AddVideoCommentReqBody body);
}
