/*
 * Builds ReportDetailsUsecaseImpl objects through Dagger's Factory interface. The factory keeps
 * one Provider each for the report details, auth and user repositories. On every get call it pulls
 * a value from each provider and passes the values to the constructor. The static create method
 * builds the factory from the three providers, and newReportDetailsUsecaseImpl builds the use case
 * directly from repository objects.
 */
package com.teldarel.wissix.domain.usecase.report_details;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.report_details.ReportDetailsRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportDetailsUsecaseImpl_Factory implements Factory<ReportDetailsUsecaseImpl> {
  private final Provider<ReportDetailsRepo> reportDetailsRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public ReportDetailsUsecaseImpl_Factory(Provider<ReportDetailsRepo> reportDetailsRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.reportDetailsRepoProvider = reportDetailsRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ReportDetailsUsecaseImpl get() {
    // The providers are queried in the same order as the constructor parameters (report details,
    // auth, user), and a new use case is created on each call.
    return new ReportDetailsUsecaseImpl(reportDetailsRepoProvider.get(), authRepoProvider.get(), userRepoProvider.get());
  }

  public static ReportDetailsUsecaseImpl_Factory create(
      Provider<ReportDetailsRepo> reportDetailsRepoProvider, Provider<AuthRepo> authRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    // Only stores the providers; no repository is requested until get is called.
    return new ReportDetailsUsecaseImpl_Factory(reportDetailsRepoProvider, authRepoProvider, userRepoProvider);
  }

  public static ReportDetailsUsecaseImpl newReportDetailsUsecaseImpl(
      ReportDetailsRepo reportDetailsRepo, AuthRepo authRepo, UserRepo userRepo) {
    // Bypasses the providers when the three repositories are already available.
    return new ReportDetailsUsecaseImpl(reportDetailsRepo, authRepo, userRepo);
  }
}
