/*
 * Declares the contract for fetching supervisors: a request body, a token and a language go in,
 * and a single Resource-wrapped response comes out.
 */
package com.teldarel.wissix.data.repo.supervisors;

import com.teldarel.wissix.data.remote.model.SupervisorsResponse;
import com.teldarel.wissix.data.remote.model.body.SupervisorReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface SupervisorsRepo {
    Single<Resource<SupervisorsResponse>> requestSupervisors(SupervisorReqBody supervisorReqBody, String token, String lang);
}
