/*
 * Builds RequiredChangePasswordUsecaseImpl instances for Dagger from three providers. The create
 * method wraps the providers in a factory, while newRequiredChangePasswordUsecaseImpl skips
 * providers and builds from instances that already exist. Both pass arguments in the constructor's
 * order: change-password repo, auth repo, user repo.
 */
package com.teldarel.wissix.domain.usecase.reqired_change_password;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.required_change_password.RequiredChangePasswordRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequiredChangePasswordUsecaseImpl_Factory implements Factory<RequiredChangePasswordUsecaseImpl> {
  private final Provider<RequiredChangePasswordRepo> requiredChangePasswordRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public RequiredChangePasswordUsecaseImpl_Factory(
      Provider<RequiredChangePasswordRepo> requiredChangePasswordRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.requiredChangePasswordRepoProvider = requiredChangePasswordRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  /**
   * Each call asks all three providers again and makes a new use case. Whether the repos are
   * shared across instances therefore depends on how the providers are scoped, not on this
   * factory.
   */
  @Override
  public RequiredChangePasswordUsecaseImpl get() {
    return new RequiredChangePasswordUsecaseImpl(requiredChangePasswordRepoProvider.get(), authRepoProvider.get(), userRepoProvider.get());
  }

  public static RequiredChangePasswordUsecaseImpl_Factory create(
      Provider<RequiredChangePasswordRepo> requiredChangePasswordRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    return new RequiredChangePasswordUsecaseImpl_Factory(requiredChangePasswordRepoProvider, authRepoProvider, userRepoProvider);
  }

  /**
   * Bypasses providers, so the caller must supply all three repos in the constructor's order.
   */
  public static RequiredChangePasswordUsecaseImpl newRequiredChangePasswordUsecaseImpl(
      RequiredChangePasswordRepo requiredChangePasswordRepo, AuthRepo authRepo, UserRepo userRepo) {
    return new RequiredChangePasswordUsecaseImpl(requiredChangePasswordRepo, authRepo, userRepo);
  }
}
