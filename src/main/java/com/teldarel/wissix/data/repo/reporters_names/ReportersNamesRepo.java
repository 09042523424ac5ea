/*
 * Declares the reporter-names request: a request body, token and id yield one asynchronous,
 * Resource-wrapped server response.
 */
package com.teldarel.wissix.data.repo.reporters_names;

import com.teldarel.wissix.data.remote.model.ReportersNamesResponse;
import com.teldarel.wissix.data.remote.model.body.ReportersNamesReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface ReportersNamesRepo {

    Single<Resource<ReportersNamesResponse>> requestReportersNames(ReportersNamesReqBody reportersNamesReqBody, String token, String id);
}
