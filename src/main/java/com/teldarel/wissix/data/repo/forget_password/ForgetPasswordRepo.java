/*
 * Declares the contract for sending a forgotten-password request, with a language string, and
 * getting back the reply wrapped in a Resource asynchronously.
 */
package com.teldarel.wissix.data.repo.forget_password;

import com.teldarel.wissix.data.remote.model.ForgetPasswordResponse;
import com.teldarel.wissix.data.remote.model.body.ForgetPasswordReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface ForgetPasswordRepo {
    Single<Resource<ForgetPasswordResponse>> requestForgetPassword(ForgetPasswordReqBody reqBody, String language);
}
