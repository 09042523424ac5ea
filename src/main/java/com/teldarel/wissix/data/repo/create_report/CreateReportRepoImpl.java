/*
 * Creates a report by forwarding the request body and both header values to ApiServices. The
 * injected mapper then converts the single CreateReportResponse into a Resource. The class keeps
 * no state beyond these two dependencies.
 */
package com.teldarel.wissix.data.repo.create_report;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.CreateReportResponse;
import com.teldarel.wissix.data.remote.model.body.CreateReportReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class CreateReportRepoImpl implements CreateReportRepo {

    private ApiServices apiServices;
    private ResourceMapper<CreateReportResponse> createReportResourceMapper;

    @Inject
    public CreateReportRepoImpl(ApiServices apiServices, ResourceMapper<CreateReportResponse> createReportResourceMapper) {
        this.apiServices = apiServices;
        this.createReportResourceMapper = createReportResourceMapper;
    }

    @Override
    public Single<Resource<CreateReportResponse>> requestCreateReport(CreateReportReqBody request, String authorization, String randomToken) {
        // The mapper runs only if the API Single succeeds. An API error passes through map
        // unchanged, so subscribers must handle errors as well as Resource values.
        return apiServices.requestCreateReport(request, authorization, randomToken).map(createReportResourceMapper::map);
    }
}
