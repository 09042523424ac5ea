/*
 * Declares the delete-report contract, which UsecaseModule binds to DeleteReportUsecaseImpl.
 */
package com.teldarel.wissix.domain.usecase.delete_report;

import com.teldarel.wissix.data.remote.model.BaseResponse;
import com.teldarel.wissix.data.remote.model.body.DeleteReportReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface DeleteReportUsecase {
    /**
     * Callers pass only the body; the implementation adds the language and auth.
     */
    Observable<Resource<BaseResponse>> requestDeleteReportResponse(DeleteReportReqBody deleteReportReqBody);

}
