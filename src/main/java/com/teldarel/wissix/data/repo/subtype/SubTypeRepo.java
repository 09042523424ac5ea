/*
 * Contract for requesting sub types and receiving one asynchronous, Resource-wrapped
 * SubTypesResponse.
 */
package com.teldarel.wissix.data.repo.subtype;

import com.teldarel.wissix.data.remote.model.SubTypesResponse;
import com.teldarel.wissix.data.remote.model.body.SubTypesReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface SubTypeRepo {
    /**
     * The host and role strings travel alongside the request body.
     */
    Single<Resource<SubTypesResponse>> requestSubTypes(SubTypesReqBody subTypesReqBody,String host,String role);
}
