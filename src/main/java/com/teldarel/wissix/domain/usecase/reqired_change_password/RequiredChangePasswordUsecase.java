/*
 * Declares the contract for a forced password change: a request body and the repeated password go
 * in, and an Observable of a Resource-wrapped ChangePasswordResponse comes out.
 */
package com.teldarel.wissix.domain.usecase.reqired_change_password;

import com.teldarel.wissix.data.remote.model.ChangePasswordReqBody;
import com.teldarel.wissix.data.remote.model.ChangePasswordResponse;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface RequiredChangePasswordUsecase {

    Observable<Resource<ChangePasswordResponse>> requestChangePassword(ChangePasswordReqBody changePasswordReqBody, String re_password);

}
