/*
 * Implements the auth contract by passing each call straight to the injected AuthRepo, so every
 * value, boolean and exception comes from the repository unchanged.
 */
package com.teldarel.wissix.domain.usecase.auth;

import com.teldarel.wissix.data.repo.auth.AuthRepo;

import javax.inject.Inject;

public class AuthUsecaseImpl implements AuthUsecase {
    private AuthRepo authRepo;

    @Inject
    public AuthUsecaseImpl(AuthRepo authRepo) {
        this.authRepo = authRepo;
    }

    @Override
    public String getAuth() {
        return authRepo.getAuth();
    }

    @Override
    public boolean setAuth(String auth) {
        return authRepo.saveAuth(auth);
    }

    @Override
    public boolean removeAuth() {
        return authRepo.clear();
    }
}
