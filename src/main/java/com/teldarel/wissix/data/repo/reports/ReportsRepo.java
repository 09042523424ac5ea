/*
 * Declares report-list retrieval: a request body, token and user id produce one asynchronous,
 * Resource-wrapped server response.
 */
package com.teldarel.wissix.data.repo.reports;

import com.teldarel.wissix.data.remote.model.ReportsResponse;
import com.teldarel.wissix.data.remote.model.body.ReportsReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface ReportsRepo {
    Single<Resource<ReportsResponse>> requestReports(ReportsReqBody reportsReqBody, String token, String userId);
}
