/*
 * Fulfils the video-edit contract by handing the body and credentials to
 * ApiServices.requestEditVideo. The emitted EditVideoResponse is then converted into a Resource
 * with the injected ResourceMapper.
 */
package com.teldarel.wissix.data.repo.edit_video;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.EditVideoResponse;
import com.teldarel.wissix.data.remote.model.body.EditVideoReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class EditVideoRepoImpl implements EditVideoRepo{

    private ApiServices apiServices;

    private ResourceMapper<EditVideoResponse> editVideoResourceMapper;

    @Inject
    public EditVideoRepoImpl(
            ApiServices apiServices,
            ResourceMapper<EditVideoResponse> editVideoResourceMapper) {
        this.apiServices = apiServices;
        this.editVideoResourceMapper = editVideoResourceMapper;
    }

    @Override
    public Single<Resource<EditVideoResponse>> requestEditVideo(EditVideoReqBody requestBody, String api_key, String access_token) {
        // The ApiServices call happens immediately, and the mapper only sees a successful
        // emission. An error from the remote Single skips the mapping and is delivered to the
        // subscriber.
        return apiServices.requestEditVideo(requestBody,api_key,access_token)
                .map(editVideoResourceMapper::map);
    }
}
