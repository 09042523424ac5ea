/*
 * Requests reporter names from the remote API and turns the raw response into a Resource before
 * subscribers see it. The API service and mapper are injected once through the constructor and
 * reused for every request.
 */
package com.teldarel.wissix.data.repo.reporters_names;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.ReportersNamesResponse;
import com.teldarel.wissix.data.remote.model.body.ReportersNamesReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class ReportersNamesRepoImpl implements ReportersNamesRepo {

    private ApiServices apiServices;
    private ResourceMapper<ReportersNamesResponse> reportsResponseResourceMapper;

    @Inject
    public ReportersNamesRepoImpl(ApiServices apiServices, ResourceMapper<ReportersNamesResponse> reportsResponseResourceMapper) {
        this.apiServices = apiServices;
        this.reportsResponseResourceMapper = reportsResponseResourceMapper;
    }

    @Override
    public Single<Resource<ReportersNamesResponse>> requestReportersNames(ReportersNamesReqBody reportersNamesReqBody, String token, String id) {
        // The request is deferred until subscription. Only a successful response passes through
        // the mapper, while a failure from the API travels on as an error unmapped.
        return apiServices.requestReportersNames(reportersNamesReqBody, token, id).map(reportsResponseResourceMapper::map);
    }
}
