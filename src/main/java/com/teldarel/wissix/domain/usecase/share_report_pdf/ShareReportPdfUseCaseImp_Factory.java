/*
 * Produces ShareReportPdfUseCaseImp instances for Dagger. One Provider per constructor dependency
 * is stored, and each get() resolves them and builds a new use case through the static helper.
 * create() builds the factory from providers, and newShareReportPdfUseCaseImp() constructs an
 * instance from repositories already in hand.
 */
package com.teldarel.wissix.domain.usecase.share_report_pdf;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.share_report_pdf.ShareReportPdfRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareReportPdfUseCaseImp_Factory implements Factory<ShareReportPdfUseCaseImp> {
  private final Provider<ShareReportPdfRepo> shareReportPdfRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public ShareReportPdfUseCaseImp_Factory(Provider<ShareReportPdfRepo> shareReportPdfRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.shareReportPdfRepoProvider = shareReportPdfRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ShareReportPdfUseCaseImp get() {
    // Providers are resolved in constructor order of PDF repository, auth, then user; swapping
    // auth and user here would not compile since their types differ.
    return newShareReportPdfUseCaseImp(shareReportPdfRepoProvider.get(), authRepoProvider.get(), userRepoProvider.get());
  }

  /**
   * Returns a factory holding the providers unresolved until get() is called.
   */
  public static ShareReportPdfUseCaseImp_Factory create(
      Provider<ShareReportPdfRepo> shareReportPdfRepoProvider, Provider<AuthRepo> authRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new ShareReportPdfUseCaseImp_Factory(shareReportPdfRepoProvider, authRepoProvider, userRepoProvider);
  }

  /**
   * Direct construction path with no provider lookups; argument order is PDF repository, auth,
   * user.
   */
  public static ShareReportPdfUseCaseImp newShareReportPdfUseCaseImp(
      ShareReportPdfRepo shareReportPdfRepo, AuthRepo authRepo, UserRepo userRepo) {
    return new ShareReportPdfUseCaseImp(shareReportPdfRepo, authRepo, userRepo);
  }
}
