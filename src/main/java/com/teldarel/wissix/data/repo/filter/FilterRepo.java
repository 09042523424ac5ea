/*
 * Declares the contract for requesting filtered reports with a filter body, an API key and an
 * access token, returning a Resource-wrapped response.
 */
package com.teldarel.wissix.data.repo.filter;

import com.teldarel.wissix.data.remote.model.FilterReportsResponse;
import com.teldarel.wissix.data.remote.model.body.FilterReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface FilterRepo {
    Single<Resource<FilterReportsResponse>> requestFilterReports(FilterReqBody reportsReqBody, String api_key, String access_token);
}
