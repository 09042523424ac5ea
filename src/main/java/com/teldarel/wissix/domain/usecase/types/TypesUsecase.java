/*
 * Declares two queries that each return a TypesResponse in a Resource as an Observable: one takes
 * a TypesReqBody and the other a FilterTypesReqBody.
 */
package com.teldarel.wissix.domain.usecase.types;

import com.teldarel.wissix.data.remote.model.TypesResponse;
import com.teldarel.wissix.data.remote.model.body.FilterTypesReqBody;
import com.teldarel.wissix.data.remote.model.body.TypesReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface TypesUsecase {

    Observable<Resource<TypesResponse>> requestTypes(TypesReqBody reqBody);

    Observable<Resource<TypesResponse>> requestFilterTypes(FilterTypesReqBody reqBody);
}
