/*
 * Declares the one operation that submits a report filter request and returns its wrapped result
 * as an Observable stream.
 */
package com.teldarel.wissix.domain.usecase.filter;

import com.teldarel.wissix.data.remote.model.FilterReportsResponse;
import com.teldarel.wissix.data.remote.model.body.FilterReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface FilterUsecase {

    Observable<Resource<FilterReportsResponse>> requestFilterReports(FilterReqBody req);
}
