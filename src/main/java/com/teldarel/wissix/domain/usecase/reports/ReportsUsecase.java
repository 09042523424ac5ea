/*
 * Declares a request for reports, delivered as an RxJava Observable that emits Resource-wrapped
 * responses.
 */
package com.teldarel.wissix.domain.usecase.reports;

import com.teldarel.wissix.data.remote.model.ReportsResponse;
import com.teldarel.wissix.data.remote.model.body.ReportsReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface ReportsUsecase {
    Observable<Resource<ReportsResponse>> requestReports(ReportsReqBody reportsReqBody);
}
