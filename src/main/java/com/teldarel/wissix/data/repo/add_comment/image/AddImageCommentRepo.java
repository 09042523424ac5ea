/*
 * Declares the call that posts an image comment and yields the server response, wrapped in a
 * Resource, as an RxJava Single.
 */
package com.teldarel.wissix.data.repo.add_comment.image;

import com.teldarel.wissix.data.remote.model.AddImageCommentResponse;
import com.teldarel.wissix.data.remote.model.body.AddImageCommentReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface AddImageCommentRepo {

    Single<Resource<AddImageCommentResponse>> requestAddImageComment(AddImageCommentReqBody reqBody, String resourceId, String token);

}
