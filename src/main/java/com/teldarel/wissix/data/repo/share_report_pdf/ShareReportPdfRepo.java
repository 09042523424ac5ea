/*
 * Contract for requesting a report PDF and receiving one asynchronous, Resource-wrapped
 * ReportPdfResponse.
 */
package com.teldarel.wissix.data.repo.share_report_pdf;

import com.teldarel.wissix.data.remote.model.ReportPdfResponse;
import com.teldarel.wissix.data.remote.model.body.ReportPdfReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface ShareReportPdfRepo {
    /**
     * The host and role strings travel alongside the PDF request body.
     */
    Single<Resource<ReportPdfResponse>> requestReportPdf(ReportPdfReqBody reportPdfReqBody,String host,String role);
}
