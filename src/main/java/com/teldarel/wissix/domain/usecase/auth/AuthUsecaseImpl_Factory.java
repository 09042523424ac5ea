/*
 * Dagger Factory that builds AuthUsecaseImpl from a Provider of AuthRepo. Each call to get() asks
 * the provider for a repo and returns a new use case.
 */
package com.teldarel.wissix.domain.usecase.auth;

import com.teldarel.wissix.data.repo.auth.AuthRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUsecaseImpl_Factory implements Factory<AuthUsecaseImpl> {
  private final Provider<AuthRepo> authRepoProvider;

  public AuthUsecaseImpl_Factory(Provider<AuthRepo> authRepoProvider) {
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public AuthUsecaseImpl get() {
    return new AuthUsecaseImpl(authRepoProvider.get());
  }

  public static AuthUsecaseImpl_Factory create(Provider<AuthRepo> authRepoProvider) {
    return new AuthUsecaseImpl_Factory(authRepoProvider);
  }

  /**
   * Static builder that skips the provider and wraps a repo the caller already holds.
   */
  public static AuthUsecaseImpl newAuthUsecaseImpl(AuthRepo authRepo) {
    return new AuthUsecaseImpl(authRepo);
  }
}
