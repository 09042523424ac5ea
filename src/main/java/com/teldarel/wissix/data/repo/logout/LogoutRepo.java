/*
 * Declares the contract for a logout request that carries a language and an auth token, answered
 * by a BaseResponse wrapped in a Resource.
 */
package com.teldarel.wissix.data.repo.logout;

import com.teldarel.wissix.data.remote.model.BaseResponse;
import com.teldarel.wissix.data.remote.model.body.LogoutReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface LogoutRepo {
    Single<Resource<BaseResponse>> requestLogout(LogoutReqBody logoutReqBody, String language,String authToken);
}
