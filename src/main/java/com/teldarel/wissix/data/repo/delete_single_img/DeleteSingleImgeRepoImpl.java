/*
 * Implements the single-image delete by handing the same three arguments to ApiServices. The reply
 * is then converted by an injected ResourceMapper into a Resource wrapper, so callers never see
 * the raw response type.
 */
package com.teldarel.wissix.data.repo.delete_single_img;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.DeleteImageResponse;
import com.teldarel.wissix.data.remote.model.body.DeleteImageReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class DeleteSingleImgeRepoImpl implements DeleteSingleImgRepo {
    private ApiServices apiServices;
    private ResourceMapper<DeleteImageResponse> deleteImageResponseResourceMapper;

    @Inject
    public DeleteSingleImgeRepoImpl(ApiServices apiServices,
                                    ResourceMapper<DeleteImageResponse> deleteImageResponseResourceMapper) {
        this.apiServices = apiServices;
        this.deleteImageResponseResourceMapper = deleteImageResponseResourceMapper;
    }

    @Override
    public Single<Resource<DeleteImageResponse>> requestDeleteSingleImage(DeleteImageReqBody imageList, String authKey, String reportId) {
        // The map step runs the mapper only on a success value. Any error from the ApiServices
        // Single skips the mapper and reaches the subscriber unchanged, so failures arrive as
        // Single errors rather than as mapped Resources.
        return apiServices.requestDeleteSingleImage(imageList, authKey, reportId).map(deleteImageResponseResourceMapper::map);
    }
}
