/*
 * Declares the logout operation, mapping a LogoutReqBody to an Observable of Resource-wrapped
 * BaseResponse values.
 */
package com.teldarel.wissix.domain.usecase.logout;

import com.teldarel.wissix.data.remote.model.BaseResponse;
import com.teldarel.wissix.data.remote.model.body.LogoutReqBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface LogoutUsecase {
    Observable<Resource<BaseResponse>> requestLogout(LogoutReqBody body);
}
