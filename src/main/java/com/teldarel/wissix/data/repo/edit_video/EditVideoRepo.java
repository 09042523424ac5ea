/*
 * Declares the contract for submitting a video-edit body with an API key and access token and
 * receiving a Resource-wrapped response.
 */
package com.teldarel.wissix.data.repo.edit_video;

import com.teldarel.wissix.data.remote.model.EditVideoResponse;
import com.teldarel.wissix.data.remote.model.body.EditVideoReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface EditVideoRepo {
    Single<Resource<EditVideoResponse>> requestEditVideo(EditVideoReqBody requestBody, String api_key, String access_token);
}
