/*
 * Declares the contract for uploading an updated image, answered once through a Single that holds
 * a Resource of the reply.
 */
package com.teldarel.wissix.data.repo.update_image;

import com.teldarel.wissix.data.remote.model.UpdateImageResponse;
import com.teldarel.wissix.data.remote.model.body.UpdateImageBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface UpdateImageRepo {
    Single<Resource<UpdateImageResponse>> requestUpdateImage(
            UpdateImageBody body, String id, String value);
}
