/*
 * Declares the password-change operation: a request body and token, with no user id, yield one
 * asynchronous, Resource-wrapped server response.
 */
package com.teldarel.wissix.data.repo.required_change_password;

import com.teldarel.wissix.data.remote.model.ChangePasswordReqBody;
import com.teldarel.wissix.data.remote.model.ChangePasswordResponse;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface RequiredChangePasswordRepo {
    Single<Resource<ChangePasswordResponse>> changePassword(ChangePasswordReqBody changePasswordReqBody, String token);
}
