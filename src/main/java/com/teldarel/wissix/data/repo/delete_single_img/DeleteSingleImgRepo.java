/*
 * Declares one Rx request for deleting a single image: it takes a request body, an auth key and a
 * report id, and emits a Resource-wrapped response.
 */
package com.teldarel.wissix.data.repo.delete_single_img;

import com.teldarel.wissix.data.remote.model.DeleteImageResponse;
import com.teldarel.wissix.data.remote.model.body.DeleteImageReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface DeleteSingleImgRepo {
    Single<Resource<DeleteImageResponse>>
    requestDeleteSingleImage(DeleteImageReqBody imageList, String authKey, String reportId);
}
