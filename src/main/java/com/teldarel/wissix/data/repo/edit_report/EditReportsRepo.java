/*
 * Declares the contract for submitting a report-edit body with an API key and access token and
 * receiving a Resource-wrapped response.
 */
package com.teldarel.wissix.data.repo.edit_report;

import com.teldarel.wissix.data.remote.model.EditReportResponse;
import com.teldarel.wissix.data.remote.model.body.EditReportReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface EditReportsRepo {
    Single<Resource<EditReportResponse>> requestEditReport(EditReportReqBody requestBody, String api_key, String access_token);
}
