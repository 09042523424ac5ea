/*
 * Sends a forgotten-password request through ApiServices and converts each successful reply into a
 * Resource with the injected mapper. Both collaborators arrive through the injectable constructor
 * and are only read afterwards.
 */
package com.teldarel.wissix.data.repo.forget_password;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.ForgetPasswordResponse;
import com.teldarel.wissix.data.remote.model.body.ForgetPasswordReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class ForgetPasswordRepoImpl implements ForgetPasswordRepo {

    private ApiServices apiServices;
    private ResourceMapper<ForgetPasswordResponse> responseResourceMapper;

    @Inject
    public ForgetPasswordRepoImpl(ApiServices apiServices, ResourceMapper<ForgetPasswordResponse> responseResourceMapper) {
        this.apiServices = apiServices;
        this.responseResourceMapper = responseResourceMapper;
    }

    @Override
    public Single<Resource<ForgetPasswordResponse>> requestForgetPassword(ForgetPasswordReqBody reqBody, String language) {
        // Single.map runs the mapper only on a success value; an error from the API Single skips
        // it and reaches the subscriber unchanged.
        return apiServices.requestForgetPassword(reqBody,language).map(responseResourceMapper::map);
    }
}
