/*
 * Implements DeleteVideosRepo by forwarding the request body, auth key and report id to
 * ApiServices in that order. The reply is wrapped in a Resource through the injected
 * ResourceMapper, so callers receive the mapped type rather than the raw response.
 */
package com.teldarel.wissix.data.repo.delete_video;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.DeleteVideoReposne;
import com.teldarel.wissix.data.remote.model.body.DeleteVideoReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class DeleteVideoRepoImpl implements DeleteVideosRepo {

    private ApiServices apiServices;
    private ResourceMapper<DeleteVideoReposne> deleteVideoResponseResourceMapper;

    @Inject
    public DeleteVideoRepoImpl(ApiServices apiServices,
                               ResourceMapper<DeleteVideoReposne> deleteVideoResponseResourceMapper) {
        this.apiServices = apiServices;
        this.deleteVideoResponseResourceMapper = deleteVideoResponseResourceMapper;
    }

    @Override
    public Single<Resource<DeleteVideoReposne>> requestDeleteVideo(DeleteVideoReqBody reqBody, String authKey, String reportId) {

        // The mapper is applied only when the request Single succeeds. Errors bypass the map step
        // and reach the subscriber exactly as emitted.
        return apiServices.requestDeleteVideo(reqBody, authKey, reportId).map(deleteVideoResponseResourceMapper::map);
    }
}
