/*
 * Contract for deleting an image described by a request body, returning an Observable that emits a
 * Resource wrapping a DeleteImageResponse.
 */
package com.teldarel.wissix.domain.usecase.delete_image;

import com.teldarel.wissix.data.remote.model.DeleteImageResponse;
import com.teldarel.wissix.data.remote.model.body.DeleteImageReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface DeleteImageUsecase {

    Observable<Resource<DeleteImageResponse>> requestDeleteImageResponse(DeleteImageReqBody body);
}
