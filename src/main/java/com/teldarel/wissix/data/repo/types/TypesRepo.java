/*
 * Declares two ways to fetch types, a plain request and a filtered one. Each produces a Single
 * carrying a Resource of the same TypesResponse.
 */
package com.teldarel.wissix.data.repo.types;

import com.teldarel.wissix.data.remote.model.TypesResponse;
import com.teldarel.wissix.data.remote.model.body.FilterTypesReqBody;
import com.teldarel.wissix.data.remote.model.body.TypesReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface TypesRepo {
    Single<Resource<TypesResponse>> requestTypes(TypesReqBody body, String id, String value);

    Single<Resource<TypesResponse>> requestFilterTypes(FilterTypesReqBody body, String id, String value);
}
