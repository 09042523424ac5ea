/*
 * Dagger factory for DeleteReportUsecaseImpl: it keeps one provider per constructor argument and
 * builds the use case from them, in the constructor's order of report repository, auth and user.
 */
package com.teldarel.wissix.domain.usecase.delete_report;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.delete_report.DeleteReportRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteReportUsecaseImpl_Factory implements Factory<DeleteReportUsecaseImpl> {
  private final Provider<DeleteReportRepo> deleteReportRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public DeleteReportUsecaseImpl_Factory(Provider<DeleteReportRepo> deleteReportRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.deleteReportRepoProvider = deleteReportRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public DeleteReportUsecaseImpl get() {
    // Nothing is cached, so each call makes a new use case and asks each provider again; whether
    // repositories are shared depends on how those providers are bound.
    return new DeleteReportUsecaseImpl(deleteReportRepoProvider.get(), authRepoProvider.get(), userRepoProvider.get());
  }

  public static DeleteReportUsecaseImpl_Factory create(
      Provider<DeleteReportRepo> deleteReportRepoProvider, Provider<AuthRepo> authRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    // Only stores the providers; none is resolved until get() is called.
    return new DeleteReportUsecaseImpl_Factory(deleteReportRepoProvider, authRepoProvider, userRepoProvider);
  }

  public static DeleteReportUsecaseImpl newDeleteReportUsecaseImpl(DeleteReportRepo deleteReportRepo,
      AuthRepo authRepo, UserRepo userRepo) {
    // Builds the use case from repositories already in hand, bypassing the providers.
    return new DeleteReportUsecaseImpl(deleteReportRepo, authRepo, userRepo);
  }
}
