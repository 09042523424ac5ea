/*
 * Fulfils the sub-type contract. It forwards the body, host and role unchanged to
 * ApiServices.requestSubTypes, then turns the emitted SubTypesResponse into a Resource with the
 * injected mapper.
 */
package com.teldarel.wissix.data.repo.subtype;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.SubTypesResponse;
import com.teldarel.wissix.data.remote.model.body.SubTypesReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class SubTypesRepoImpl implements SubTypeRepo {
    private ApiServices apiServices;
    private ResourceMapper<SubTypesResponse> subTypesResponseResourceMapper;

    @Inject
    public SubTypesRepoImpl(ApiServices apiServices, ResourceMapper<SubTypesResponse> subTypesResponseResourceMapper) {
        this.apiServices = apiServices;
        this.subTypesResponseResourceMapper = subTypesResponseResourceMapper;
    }

    @Override
    public Single<Resource<SubTypesResponse>> requestSubTypes(SubTypesReqBody subTypesReqBody,String host,String role) {
        // The mapper runs only on success, and an error from the API call reaches the subscriber
        // as is. Under RxJava 2, a null mapper result becomes a NullPointerException error.
        return apiServices.requestSubTypes(subTypesReqBody,host,role).map(subTypesResponseResourceMapper::map);
    }
}
