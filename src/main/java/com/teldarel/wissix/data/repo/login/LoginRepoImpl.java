/*
 * Sends a login request through ApiServices and turns each successful reply into a Resource with
 * the injected LoginResponse mapper. The constructor stores both dependencies, and nothing
 * reassigns them later.
 */
package com.teldarel.wissix.data.repo.login;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.LoginResponse;
import com.teldarel.wissix.data.remote.model.body.LoginRequestBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class LoginRepoImpl implements LoginRepo {

    private ApiServices apiServices;
    private ResourceMapper<LoginResponse> loginResponseResourceMapper;

    @Inject
    public LoginRepoImpl(ApiServices apiServices, ResourceMapper<LoginResponse> loginResponseResourceMapper) {
        this.apiServices = apiServices;
        this.loginResponseResourceMapper = loginResponseResourceMapper;
    }

    @Override
    public Single<Resource<LoginResponse>> requestLogin(LoginRequestBody loginRequestBody,String language) {
        // Errors from the API Single bypass the mapper and reach the subscriber as errors, so
        // failures are not turned into a Resource here.
        return apiServices.requestlogin(loginRequestBody,language).map(loginResponseResourceMapper::map);
    }
}
