/*
 * Deletes an image by sending the request body, authorization and random token through
 * ApiServices. The injected mapper turns the one DeleteImageResponse the call emits into a
 * Resource. The repository itself keeps only these two dependencies.
 */
package com.teldarel.wissix.data.repo.delete_image;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.DeleteImageResponse;
import com.teldarel.wissix.data.remote.model.body.DeleteImageReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class DeleteImageRepoImpl implements DeleteImageRepo {

    private ApiServices apiServices;
    private ResourceMapper<DeleteImageResponse> deleteImageResponseResourceMapper;

    @Inject
    public DeleteImageRepoImpl(ApiServices apiServices, ResourceMapper<DeleteImageResponse> deleteImageResponseResourceMapper) {
        this.apiServices = apiServices;
        this.deleteImageResponseResourceMapper = deleteImageResponseResourceMapper;
    }

    @Override
    public Single<Resource<DeleteImageResponse>> requestDeleteImage(DeleteImageReqBody request, String authorization, String randomToken) {
        // Only a successful emission reaches the mapper. A failed API Single bypasses map, and its
        // error goes on to the subscriber unwrapped.
        return apiServices.requestDeleteImage(request, authorization, randomToken).map(deleteImageResponseResourceMapper::map);
    }
}
