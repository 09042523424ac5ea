/*
 * Implements SupervisorsRepo by passing the request body, token and language unchanged to
 * ApiServices, then converting the successful response into a Resource with the injected mapper.
 */
package com.teldarel.wissix.data.repo.supervisors;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.SupervisorsResponse;
import com.teldarel.wissix.data.remote.model.body.SupervisorReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class SupervisorsRepoImpl implements SupervisorsRepo{
    private ApiServices apiServices;
    private ResourceMapper<SupervisorsResponse> supervisorsResponseResourceMapper;

    @Inject
    public SupervisorsRepoImpl(ApiServices apiServices, ResourceMapper<SupervisorsResponse> supervisorsResponseResourceMapper) {
        this.apiServices = apiServices;
        this.supervisorsResponseResourceMapper = supervisorsResponseResourceMapper;
    }

    @Override
    public Single<Resource<SupervisorsResponse>> requestSupervisors(SupervisorReqBody supervisorReqBody, String token, String lang) {
        // Single.map runs the mapper only on a successful emission; an error from the service
        // skips it and reaches the subscriber unchanged, so failures are not turned into Resource
        // values here.
        return apiServices.requestSupervisors(supervisorReqBody, token, lang)
                .map(supervisorsResponseResourceMapper::map);
    }
}
