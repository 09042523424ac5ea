/*
 * Contract for deleting an image: the request body, authorization and random token produce one
 * Resource-wrapped DeleteImageResponse.
 */
package com.teldarel.wissix.data.repo.delete_image;

import com.teldarel.wissix.data.remote.model.DeleteImageResponse;
import com.teldarel.wissix.data.remote.model.body.DeleteImageReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface DeleteImageRepo {
    Single<Resource<DeleteImageResponse>> requestDeleteImage(DeleteImageReqBody request, String authorization, String randomToken);
}
