/*
 * Declares the use case that posts an image comment request body and emits the outcome as an
 * Observable of Resource.
 */
package com.teldarel.wissix.domain.usecase.add_comment.image;

import com.teldarel.wissix.data.remote.model.AddImageCommentResponse;
import com.teldarel.wissix.data.remote.model.body.AddImageCommentReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface AddImageCommentUsecase {

    Observable<Resource<AddImageCommentResponse>> requestAddImageComment(AddImageCommentReqBody body);
}
