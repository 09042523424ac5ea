/*
 * Builds ForgetPasswordUsecaseImpl instances for the Dagger graph from one provider of
 * ForgetPasswordRepo and one of UserRepo. create wraps the two providers in a factory. get pulls a
 * value from each provider on every call and passes them to newForgetPasswordUsecaseImpl, which
 * calls the constructor directly. Whether instances share repos depends on what the providers hand
 * back.
 */
package com.teldarel.wissix.domain.usecase.forget_password;

import com.teldarel.wissix.data.repo.forget_password.ForgetPasswordRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordUsecaseImpl_Factory implements Factory<ForgetPasswordUsecaseImpl> {
  private final Provider<ForgetPasswordRepo> forgetPasswordRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public ForgetPasswordUsecaseImpl_Factory(Provider<ForgetPasswordRepo> forgetPasswordRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.forgetPasswordRepoProvider = forgetPasswordRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ForgetPasswordUsecaseImpl get() {
    // Each call builds a fresh use case. The providers are queried in constructor argument order,
    // ForgetPasswordRepo first and UserRepo second.
    return newForgetPasswordUsecaseImpl(forgetPasswordRepoProvider.get(), userRepoProvider.get());
  }

  public static ForgetPasswordUsecaseImpl_Factory create(
      Provider<ForgetPasswordRepo> forgetPasswordRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new ForgetPasswordUsecaseImpl_Factory(forgetPasswordRepoProvider, userRepoProvider);
  }

  public static ForgetPasswordUsecaseImpl newForgetPasswordUsecaseImpl(
      ForgetPasswordRepo forgetPasswordRepo, UserRepo userRepo) {
    return new ForgetPasswordUsecaseImpl(forgetPasswordRepo, userRepo);
  }
}
