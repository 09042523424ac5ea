/*
 * Declares the login operation, turning a LoginRequestBody into an Observable of Resource-wrapped
 * LoginResponse values.
 */
package com.teldarel.wissix.domain.usecase.login;

import com.teldarel.wissix.data.remote.model.LoginResponse;
import com.teldarel.wissix.data.remote.model.body.LoginRequestBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

public interface LoginUseCase {
    Observable<Resource<LoginResponse>> requestLogin(LoginRequestBody body);
}
