/*
 * Declares the domain contract for requesting a report PDF from a body and receiving the
 * Resource-wrapped remote response.
 */
package com.teldarel.wissix.domain.usecase.share_report_pdf;

import com.teldarel.wissix.data.remote.model.ReportPdfResponse;
import com.teldarel.wissix.data.remote.model.body.ReportPdfReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface ShareReportPdfUseCase {
    Observable<Resource<ReportPdfResponse>> requestReportPdf(ReportPdfReqBody body);

}
