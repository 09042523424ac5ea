/*
 * Retrieves reports from the remote API and wraps each raw response in a Resource via the injected
 * mapper. The service and mapper are set once in the constructor and shared by all requests.
 */
package com.teldarel.wissix.data.repo.reports;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.ReportsResponse;
import com.teldarel.wissix.data.remote.model.body.ReportsReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class ReportsRepoImpl implements ReportsRepo {

    private ApiServices apiServices;
    private ResourceMapper<ReportsResponse> reportsResponseResourceMapper;

    @Inject
    public ReportsRepoImpl(ApiServices apiServices, ResourceMapper<ReportsResponse> reportsResponseResourceMapper) {
        this.apiServices = apiServices;
        this.reportsResponseResourceMapper = reportsResponseResourceMapper;
    }

    @Override
    public Single<Resource<ReportsResponse>> requestReports(ReportsReqBody reportsReqBody, String token, String userId) {
        // The call stays lazy until subscription. The mapper handles only successful emissions;
        // errors pass through unmapped.
        return apiServices.requestReports(reportsReqBody, token, userId).map(reportsResponseResourceMapper::map);
    }
}
