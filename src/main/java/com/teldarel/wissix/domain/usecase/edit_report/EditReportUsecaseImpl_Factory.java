/*
 * Supplies EditReportUsecaseImpl instances to Dagger by keeping one Provider for each of the three
 * constructor dependencies. A new use case is created on every get call, and two static helpers
 * build either the factory or the use case without using the constructor directly.
 */
package com.teldarel.wissix.domain.usecase.edit_report;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.edit_report.EditReportsRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditReportUsecaseImpl_Factory implements Factory<EditReportUsecaseImpl> {
  private final Provider<EditReportsRepo> editReportsRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public EditReportUsecaseImpl_Factory(Provider<EditReportsRepo> editReportsRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.editReportsRepoProvider = editReportsRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public EditReportUsecaseImpl get() {
    // Every call resolves all three providers and constructs a fresh instance. Whether those
    // dependencies are shared depends on how each provider is scoped.
    return new EditReportUsecaseImpl(editReportsRepoProvider.get(), authRepoProvider.get(), userRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the providers and resolves nothing yet.
   */
  public static EditReportUsecaseImpl_Factory create(Provider<EditReportsRepo> editReportsRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    return new EditReportUsecaseImpl_Factory(editReportsRepoProvider, authRepoProvider, userRepoProvider);
  }

  /**
   * Creates the use case from dependencies that are already resolved, with no providers involved.
   */
  public static EditReportUsecaseImpl newEditReportUsecaseImpl(EditReportsRepo editReportsRepo,
      AuthRepo authRepo, UserRepo userRepo) {
    return new EditReportUsecaseImpl(editReportsRepo, authRepo, userRepo);
  }
}
