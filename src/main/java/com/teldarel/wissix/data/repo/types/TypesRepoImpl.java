/*
 * Serves both type requests through ApiServices and one shared mapper, so plain and filtered
 * results reach callers in the same Resource form. The two methods differ only in which endpoint
 * call and request body they use.
 */
package com.teldarel.wissix.data.repo.types;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.TypesResponse;
import com.teldarel.wissix.data.remote.model.body.FilterTypesReqBody;
import com.teldarel.wissix.data.remote.model.body.TypesReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class TypesRepoImpl implements TypesRepo {

    private ApiServices apiServices;
    private ResourceMapper<TypesResponse> typesResponseResourceMapper;

    @Inject
    public TypesRepoImpl(ApiServices apiServices, ResourceMapper<TypesResponse> typesResponseResourceMapper) {
        this.apiServices = apiServices;
        this.typesResponseResourceMapper = typesResponseResourceMapper;
    }

    @Override
    public Single<Resource<TypesResponse>> requestTypes(TypesReqBody body, String id, String value) {
        // The mapper runs only on a successful reply, and a failure from ApiServices is passed to
        // the subscriber unchanged.
        return apiServices.requestTypes(body, id, value).map(typesResponseResourceMapper::map);
    }

    @Override
    public Single<Resource<TypesResponse>> requestFilterTypes(FilterTypesReqBody body, String id, String value) {
        // Reuses the same mapper instance as requestTypes, so any change to that mapper affects
        // both results.
        return apiServices.requestFilterTypes(body, id, value).map(typesResponseResourceMapper::map);
    }
}
