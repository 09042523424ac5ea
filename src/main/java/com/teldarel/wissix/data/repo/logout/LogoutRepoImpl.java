/*
 * Sends a logout request through ApiServices and maps a successful BaseResponse into a Resource
 * with the injected mapper. Unlike login, the call forwards an auth token along with the body and
 * language.
 */
package com.teldarel.wissix.data.repo.logout;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.BaseResponse;
import com.teldarel.wissix.data.remote.model.body.LogoutReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class LogoutRepoImpl implements LogoutRepo {

    private ApiServices apiServices;
    private ResourceMapper<BaseResponse> logoutResponseResourceMapper;

    @Inject
    public LogoutRepoImpl(ApiServices apiServices, ResourceMapper<BaseResponse> logoutResponseResourceMapper) {
        this.apiServices = apiServices;
        this.logoutResponseResourceMapper = logoutResponseResourceMapper;
    }

    @Override
    public Single<Resource<BaseResponse>> requestLogout(LogoutReqBody logoutReqBody, String language, String authToken) {
        // Arguments go to ApiServices in the same order they arrive; if the API Single fails, map
        // is skipped and the error propagates.
        return apiServices.requestLogout(logoutReqBody,language,authToken).map(logoutResponseResourceMapper::map);
    }
}
