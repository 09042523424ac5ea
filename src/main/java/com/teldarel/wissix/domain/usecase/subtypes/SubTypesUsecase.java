/*
 * Declares the one operation callers use to request sub types, answering with an Observable of
 * Resource-wrapped SubTypesResponse.
 */
package com.teldarel.wissix.domain.usecase.subtypes;

import com.teldarel.wissix.data.remote.model.SubTypesResponse;
import com.teldarel.wissix.data.remote.model.body.SubTypesReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface SubTypesUsecase {
    Observable<Resource<SubTypesResponse>> requestSubTypes(SubTypesReqBody subTypesReqBody);
}
