/*
 * Contract for reading, storing and clearing an auth string.
 */
package com.teldarel.wissix.domain.usecase.auth;

public interface AuthUsecase {

    String getAuth();

    boolean setAuth(String auth);

    boolean removeAuth();
}
