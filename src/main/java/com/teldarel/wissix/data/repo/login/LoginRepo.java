/*
 * Declares the contract for sending login credentials with a language string and getting back the
 * reply wrapped in a Resource.
 */
package com.teldarel.wissix.data.repo.login;

import com.teldarel.wissix.data.remote.model.LoginResponse;
import com.teldarel.wissix.data.remote.model.body.LoginRequestBody;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Single;

public interface LoginRepo {
    Single<Resource<LoginResponse>> requestLogin(LoginRequestBody loginRequestBody,String language);
}
