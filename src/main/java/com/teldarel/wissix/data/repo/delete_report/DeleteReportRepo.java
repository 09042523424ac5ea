/*
 * Contract for deleting a report. The body, authorization and random token yield one Resource of
 * the shared BaseResponse type, not a report-specific response.
 */
package com.teldarel.wissix.data.repo.delete_report;

import com.teldarel.wissix.data.remote.model.BaseResponse;
import com.teldarel.wissix.data.remote.model.body.DeleteReportReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface DeleteReportRepo {
    Single<Resource<BaseResponse>> requestDeleteReport(DeleteReportReqBody data, String authorization, String randomToken);
}
