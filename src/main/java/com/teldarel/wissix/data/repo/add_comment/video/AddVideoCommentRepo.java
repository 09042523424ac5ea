/*
 * Declares the call that posts a video comment and yields the server response, wrapped in a
 * Resource, as an RxJava Single.
 */
package com.teldarel.wissix.data.repo.add_comment.video;

import com.teldarel.wissix.data.remote.model.AddVideoCommentResponse;
import com.teldarel.wissix.data.remote.model.body.AddVideoCommentReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface AddVideoCommentRepo {

    Single<Resource<AddVideoCommentResponse>> requestAddVideoComment(AddVideoCommentReqBody reqBody, String resourceId, String token);

}
