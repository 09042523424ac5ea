/*
 * Fulfils the report-PDF contract. It passes the body, host and role unchanged to
 * ApiServices.requestReportPdf, then turns the emitted ReportPdfResponse into a Resource through
 * the injected mapper.
 */
package com.teldarel.wissix.data.repo.share_report_pdf;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.ReportPdfResponse;
import com.teldarel.wissix.data.remote.model.body.ReportPdfReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class ShareReportPdfRepoImpl implements ShareReportPdfRepo {

    private ApiServices apiServices;
    private ResourceMapper<ReportPdfResponse> reportPdfResponseResourceMapper;

    @Inject
    public ShareReportPdfRepoImpl(ApiServices apiServices, ResourceMapper<ReportPdfResponse> reportPdfResponseResourceMapper) {
        this.apiServices = apiServices;
        this.reportPdfResponseResourceMapper = reportPdfResponseResourceMapper;
    }

    @Override
    public Single<Resource<ReportPdfResponse>> requestReportPdf(ReportPdfReqBody reportPdfReqBody,String host,String role) {
        // Only a successful emission reaches the mapper, and an error from the API call flows to
        // the subscriber as is. Under RxJava 2, a null mapper result becomes a
        // NullPointerException error.
        return apiServices.requestReportPdf(reportPdfReqBody,host,role).map(reportPdfResponseResourceMapper::map);
    }
}
