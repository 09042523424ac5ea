/*
 * Builds LogoutUsecaseImpl instances for the Dagger graph from three providers, for LogoutRepo,
 * AuthRepo and UserRepo. create only stores the providers. get asks each provider for a value on
 * every call and passes them to newLogoutUsecaseImpl, which calls the constructor directly.
 * Repeated get calls yield distinct use cases, though they may share repos if the providers return
 * the same objects.
 */
package com.teldarel.wissix.domain.usecase.logout;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.logout.LogoutRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUsecaseImpl_Factory implements Factory<LogoutUsecaseImpl> {
  private final Provider<LogoutRepo> logoutRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public LogoutUsecaseImpl_Factory(Provider<LogoutRepo> logoutRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.logoutRepoProvider = logoutRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public LogoutUsecaseImpl get() {
    // Arguments are fetched in the constructor's parameter order: logout repo, then auth repo,
    // then user repo.
    return newLogoutUsecaseImpl(logoutRepoProvider.get(), authRepoProvider.get(), userRepoProvider.get());
  }

  public static LogoutUsecaseImpl_Factory create(Provider<LogoutRepo> logoutRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    return new LogoutUsecaseImpl_Factory(logoutRepoProvider, authRepoProvider, userRepoProvider);
  }

  public static LogoutUsecaseImpl newLogoutUsecaseImpl(LogoutRepo logoutRepo, AuthRepo authRepo,
      UserRepo userRepo) {
    return new LogoutUsecaseImpl(logoutRepo, authRepo, userRepo);
  }
}
