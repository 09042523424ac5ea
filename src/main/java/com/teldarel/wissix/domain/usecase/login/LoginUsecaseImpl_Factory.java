/*
 * Supplies LoginUsecaseImpl to the Dagger graph from providers of LoginRepo and UserRepo. create
 * stores the providers. get draws one value from each on every call and builds a new use case
 * through newLoginUsecaseImpl, which is a plain constructor call that can also be used without
 * providers.
 */
package com.teldarel.wissix.domain.usecase.login;

import com.teldarel.wissix.data.repo.login.LoginRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUsecaseImpl_Factory implements Factory<LoginUsecaseImpl> {
  private final Provider<LoginRepo> loginRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public LoginUsecaseImpl_Factory(Provider<LoginRepo> loginRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.loginRepoProvider = loginRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public LoginUsecaseImpl get() {
    // The providers are queried in constructor order, LoginRepo first and UserRepo second.
    return newLoginUsecaseImpl(loginRepoProvider.get(), userRepoProvider.get());
  }

  public static LoginUsecaseImpl_Factory create(Provider<LoginRepo> loginRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new LoginUsecaseImpl_Factory(loginRepoProvider, userRepoProvider);
  }

  public static LoginUsecaseImpl newLoginUsecaseImpl(LoginRepo loginRepo, UserRepo userRepo) {
    return new LoginUsecaseImpl(loginRepo, userRepo);
  }
}
