/*
 * Declares the one operation that submits a report edit request and returns its wrapped result as
 * an Observable stream.
 */
package com.teldarel.wissix.domain.usecase.edit_report;

import com.teldarel.wissix.data.remote.model.EditReportResponse;
import com.teldarel.wissix.data.remote.model.body.EditReportReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface EditReportUsecase {

    Observable<Resource<EditReportResponse>> requestEditReport(EditReportReqBody req);
}
