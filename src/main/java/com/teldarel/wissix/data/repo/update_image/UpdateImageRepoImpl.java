/*
 * Forwards image updates to ApiServices and maps the single reply into a Resource with the
 * injected mapper. The class keeps only these two collaborators.
 */
package com.teldarel.wissix.data.repo.update_image;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.UpdateImageResponse;
import com.teldarel.wissix.data.remote.model.body.UpdateImageBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class UpdateImageRepoImpl implements UpdateImageRepo {

    private ApiServices apiServices;
    private ResourceMapper<UpdateImageResponse> updateImageResponseResourceMapper;

    @Inject
    public UpdateImageRepoImpl(ApiServices apiServices, ResourceMapper<UpdateImageResponse> updateImageResponseResourceMapper) {
        this.apiServices = apiServices;
        this.updateImageResponseResourceMapper = updateImageResponseResourceMapper;
    }

    @Override
    public Single<Resource<UpdateImageResponse>> requestUpdateImage(UpdateImageBody body, String id, String value) {
        // The mapper sees only a successful reply, and an ApiServices error flows to the
        // subscriber as it is. The arguments are forwarded unchanged.
        return apiServices.requestUpdateImage(body, id, value).map(updateImageResponseResourceMapper::map);
    }
}
