/*
 * Declares a request for one report's details, delivered as an RxJava Observable that emits
 * Resource-wrapped responses.
 */
package com.teldarel.wissix.domain.usecase.report_details;

import com.teldarel.wissix.data.remote.model.ReportDetailsResponse;
import com.teldarel.wissix.data.remote.model.body.ReportDetailsReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface ReportDetailsUsecase {
    Observable<Resource<ReportDetailsResponse>> requestReportDetails(ReportDetailsReqBody reportDetailsReqBody);
}
