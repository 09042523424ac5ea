/*
 * Declares the forgot-password operation, which takes a request body and returns an Observable of
 * Resource-wrapped ForgetPasswordResponse values for callers to subscribe to.
 */
package com.teldarel.wissix.domain.usecase.forget_password;

import com.teldarel.wissix.data.remote.model.ForgetPasswordResponse;
import com.teldarel.wissix.data.remote.model.body.ForgetPasswordReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface ForgetPasswordUsecase {
    Observable<Resource<ForgetPasswordResponse>> requestForgetPassword(ForgetPasswordReqBody body);
}
