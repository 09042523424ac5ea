/*
 * Sends description updates through ApiServices and turns each reply into a Resource with the
 * injected mapper. Both collaborators are set once in the constructor and used by the one request
 * method.
 */
package com.teldarel.wissix.data.repo.update_description;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.UpdateDescriptionResponse;
import com.teldarel.wissix.data.remote.model.body.UpdateDescriptionReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class UpdateDescriptionRepoImpl implements UpdateDescriptionRepo {

    private ApiServices apiServices;
    private ResourceMapper<UpdateDescriptionResponse> updateDescriptionResponseResourceMapper;

    @Inject
    public UpdateDescriptionRepoImpl(ApiServices apiServices, ResourceMapper<UpdateDescriptionResponse> updateDescriptionResponseResourceMapper) {
        this.apiServices = apiServices;
        this.updateDescriptionResponseResourceMapper = updateDescriptionResponseResourceMapper;
    }

    @Override
    public Single<Resource<UpdateDescriptionResponse>> requestUpdateDescription(UpdateDescriptionReqBody body, String id, String value) {
        // map converts only a successful reply, and an error from ApiServices bypasses the mapper
        // and reaches the subscriber. body, id and value are passed on untouched.
        return apiServices.requestUpdateDescription(body, id, value).map(updateDescriptionResponseResourceMapper::map);
    }
}
