/*
 * Fetches report details from the remote API and converts the raw response into a Resource wrapper
 * before subscribers receive it. The API service and mapper arrive through the injected
 * constructor and are reused for every request.
 */
package com.teldarel.wissix.data.repo.report_details;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.ReportDetailsResponse;
import com.teldarel.wissix.data.remote.model.body.ReportDetailsReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class ReportsDetailsRepoImpl implements ReportDetailsRepo {

    private ApiServices apiServices;
    private ResourceMapper<ReportDetailsResponse> reportDetailsResponseResourceMapper;

    @Inject
    public ReportsDetailsRepoImpl(ApiServices apiServices, ResourceMapper<ReportDetailsResponse> reportDetailsResponseResourceMapper) {
        this.apiServices = apiServices;
        this.reportDetailsResponseResourceMapper = reportDetailsResponseResourceMapper;
    }


    @Override
    public Single<Resource<ReportDetailsResponse>> requestReportDetails(ReportDetailsReqBody body, String token, String userId) {
        // Nothing is sent until the returned Single is subscribed. The mapper runs only on a
        // successful emission, so an API error reaches the subscriber unmapped.
        return apiServices.requestReportDetails(body, token, userId)
                .map(reportDetailsResponseResourceMapper::map);
    }
}
