/*
 * Declares the contract for sending an image-edit request body with an API key and access token
 * and getting back a Resource-wrapped response.
 */
package com.teldarel.wissix.data.repo.edit_image;

import com.teldarel.wissix.data.remote.model.EditImageResponse;
import com.teldarel.wissix.data.remote.model.body.EditImageReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface EditImageRepo {
    Single<Resource<EditImageResponse>> requestEditImage(EditImageReqBody body, String api_key, String access_token);
}
