/*
 * Contract for creating a report from a request body, returning an Observable that emits a
 * Resource wrapping a CreateReportResponse.
 */
package com.teldarel.wissix.domain.usecase.create_report;

import com.teldarel.wissix.data.remote.model.CreateReportResponse;
import com.teldarel.wissix.data.remote.model.body.CreateReportReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface CreateReportUsecase {

    Observable<Resource<CreateReportResponse>> requestCreateReport(CreateReportReqBody body);
}
