/*
 * Fulfils EditReportsRepo by sending the report-edit body and credentials through
 * ApiServices.requestEditReports. The emitted EditReportResponse is then wrapped into a Resource
 * by the injected ResourceMapper before it reaches the caller.
 */
package com.teldarel.wissix.data.repo.edit_report;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.EditReportResponse;
import com.teldarel.wissix.data.remote.model.body.EditReportReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class EditReportRepoImpl implements EditReportsRepo {

    private ApiServices apiServices;

    private ResourceMapper<EditReportResponse> editReportResourceMapper;

    @Inject
    public EditReportRepoImpl(
            ApiServices apiServices,
            ResourceMapper<EditReportResponse> editReportResourceMapper) {
        this.apiServices = apiServices;
        this.editReportResourceMapper = editReportResourceMapper;
    }

    @Override
    public Single<Resource<EditReportResponse>> requestEditReport(EditReportReqBody requestBody, String api_key, String access_token) {
        // The remote call starts when this method runs, and the mapper is applied only to a
        // successful emission. An upstream error bypasses the mapper and propagates as-is.
        return apiServices.requestEditReports(requestBody, api_key, access_token)
                .map(editReportResourceMapper::map);
    }
}
