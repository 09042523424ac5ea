/*
 * Declares a request for reporter names, delivered as an RxJava Observable that emits
 * Resource-wrapped responses.
 */
package com.teldarel.wissix.domain.usecase.reporters_names;

import com.teldarel.wissix.data.remote.model.ReportersNamesResponse;
import com.teldarel.wissix.data.remote.model.body.ReportersNamesReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface ReportersNamesUsecase {
    Observable<Resource<ReportersNamesResponse>> requestReportersNames(ReportersNamesReqBody reportersNamesReqBody);
}
