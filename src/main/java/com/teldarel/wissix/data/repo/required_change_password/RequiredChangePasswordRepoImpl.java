/*
 * Sends a password-change request to the remote API and wraps the raw response in a Resource using
 * the injected mapper. Dependencies come through the constructor and are reused for every call.
 */
package com.teldarel.wissix.data.repo.required_change_password;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.ChangePasswordReqBody;
import com.teldarel.wissix.data.remote.model.ChangePasswordResponse;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class RequiredChangePasswordRepoImpl implements RequiredChangePasswordRepo {

    private ApiServices apiServices;
    private ResourceMapper<ChangePasswordResponse> changePasswordResponseResourceMapper;

    @Inject
    public RequiredChangePasswordRepoImpl(ApiServices apiServices, ResourceMapper<ChangePasswordResponse> changePasswordResponseResourceMapper) {
        this.apiServices = apiServices;
        this.changePasswordResponseResourceMapper = changePasswordResponseResourceMapper;
    }

    @Override
    public Single<Resource<ChangePasswordResponse>> changePassword(ChangePasswordReqBody changePasswordReqBody, String token) {
        // Only the body and token are forwarded, to the API's requestChangePassword method. The
        // request runs once subscribed, and only a successful response reaches the mapper; errors
        // pass on unmapped.
        return apiServices.requestChangePassword(changePasswordReqBody,token).map(changePasswordResponseResourceMapper::map);
    }
}
