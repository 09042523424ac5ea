/*
 * Declares how report details are fetched: a request body, token and user id yield one
 * asynchronous, Resource-wrapped server response.
 */
package com.teldarel.wissix.data.repo.report_details;

import com.teldarel.wissix.data.remote.model.ReportDetailsResponse;
import com.teldarel.wissix.data.remote.model.body.ReportDetailsReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface ReportDetailsRepo {
    Single<Resource<ReportDetailsResponse>> requestReportDetails(ReportDetailsReqBody body, String token, String userId);
}
