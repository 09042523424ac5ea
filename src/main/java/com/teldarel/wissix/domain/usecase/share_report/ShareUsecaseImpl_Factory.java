/*
 * Creates ShareUsecaseImpl instances for Dagger from three providers, one per constructor
 * parameter. get() resolves the share, user and auth providers in that order and builds a new use
 * case each time through newShareUsecaseImpl(). create() only wraps the providers, leaving
 * resolution to the first get().
 */
package com.teldarel.wissix.domain.usecase.share_report;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.share_report.ShareRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareUsecaseImpl_Factory implements Factory<ShareUsecaseImpl> {
  private final Provider<ShareRepo> shareRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public ShareUsecaseImpl_Factory(Provider<ShareRepo> shareRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<AuthRepo> authRepoProvider) {
    this.shareRepoProvider = shareRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public ShareUsecaseImpl get() {
    // Provider order must match the constructor's share, user, auth parameters; no instance is
    // kept between calls.
    return newShareUsecaseImpl(shareRepoProvider.get(), userRepoProvider.get(), authRepoProvider.get());
  }

  public static ShareUsecaseImpl_Factory create(Provider<ShareRepo> shareRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<AuthRepo> authRepoProvider) {
    return new ShareUsecaseImpl_Factory(shareRepoProvider, userRepoProvider, authRepoProvider);
  }

  /**
   * Builds a use case directly from resolved repositories, bypassing the providers.
   */
  public static ShareUsecaseImpl newShareUsecaseImpl(ShareRepo shareRepo, UserRepo userRepo,
      AuthRepo authRepo) {
    return new ShareUsecaseImpl(shareRepo, userRepo, authRepo);
  }
}
