/*
 * Contract for creating a report: the request body, authorization and random token go in, and one
 * Resource-wrapped CreateReportResponse comes out.
 */
package com.teldarel.wissix.data.repo.create_report;

import com.teldarel.wissix.data.remote.model.CreateReportResponse;
import com.teldarel.wissix.data.remote.model.body.CreateReportReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface CreateReportRepo {
    Single<Resource<CreateReportResponse>> requestCreateReport(CreateReportReqBody request, String authorization, String randomToken);
}
