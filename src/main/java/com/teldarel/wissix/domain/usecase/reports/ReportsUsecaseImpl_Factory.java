/*
 * Builds ReportsUsecaseImpl objects through Dagger's Factory interface. The factory keeps one
 * Provider each for the reports, auth and user repositories, and on every get call it passes their
 * current values to the constructor. The static create method builds the factory from those
 * providers, and newReportsUsecaseImpl builds the use case directly from repositories.
 */
package com.teldarel.wissix.domain.usecase.reports;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.reports.ReportsRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsUsecaseImpl_Factory implements Factory<ReportsUsecaseImpl> {
  private final Provider<ReportsRepo> reportsRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public ReportsUsecaseImpl_Factory(Provider<ReportsRepo> reportsRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.reportsRepoProvider = reportsRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ReportsUsecaseImpl get() {
    // The providers are queried in the order reports, auth, then user, and a new use case is
    // returned on each call.
    return new ReportsUsecaseImpl(reportsRepoProvider.get(), authRepoProvider.get(), userRepoProvider.get());
  }

  public static ReportsUsecaseImpl_Factory create(Provider<ReportsRepo> reportsRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    // Only stores the providers; no repository is requested until get is called.
    return new ReportsUsecaseImpl_Factory(reportsRepoProvider, authRepoProvider, userRepoProvider);
  }

  public static ReportsUsecaseImpl newReportsUsecaseImpl(ReportsRepo reportsRepo, AuthRepo authRepo,
      UserRepo userRepo) {
    // Bypasses the providers and builds the use case from the three given repositories.
    return new ReportsUsecaseImpl(reportsRepo, authRepo, userRepo);
  }
}
