/*
 * Dagger Factory for CreateReportUsecaeImpl that keeps one provider per constructor argument.
 * get() calls each provider and builds a new use case per call. create wraps the providers, while
 * newCreateReportUsecaeImpl builds directly from ready objects without providers.
 */
package com.teldarel.wissix.domain.usecase.create_report;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.create_report.CreateReportRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateReportUsecaeImpl_Factory implements Factory<CreateReportUsecaeImpl> {
  private final Provider<CreateReportRepo> createReportRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  /**
   * Only stores the providers; nothing is fetched until get().
   */
  public CreateReportUsecaeImpl_Factory(Provider<CreateReportRepo> createReportRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.createReportRepoProvider = createReportRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public CreateReportUsecaeImpl get() {
    // Providers go in constructor order: report repo, auth, user. This differs from the companies
    // factory's order, so keep it matched to this constructor.
    return new CreateReportUsecaeImpl(createReportRepoProvider.get(), authRepoProvider.get(), userRepoProvider.get());
  }

  public static CreateReportUsecaeImpl_Factory create(
      Provider<CreateReportRepo> createReportRepoProvider, Provider<AuthRepo> authRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new CreateReportUsecaeImpl_Factory(createReportRepoProvider, authRepoProvider, userRepoProvider);
  }

  public static CreateReportUsecaeImpl newCreateReportUsecaeImpl(CreateReportRepo createReportRepo,
      AuthRepo authRepo, UserRepo userRepo) {
    return new CreateReportUsecaeImpl(createReportRepo, authRepo, userRepo);
  }
}
