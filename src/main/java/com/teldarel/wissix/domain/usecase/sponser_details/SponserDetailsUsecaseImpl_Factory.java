/*
 * Builds SponserDetailsUsecaseImpl instances for Dagger from three stored providers, one per
 * constructor parameter. Each get() resolves the sponsor-details, user and auth providers in that
 * order and returns a new use case via newSponserDetailsUsecaseImpl(). create() just wraps
 * providers into a factory, and the static helper constructs an instance from repositories already
 * resolved.
 */
package com.teldarel.wissix.domain.usecase.sponser_details;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.sponser_details.SponserDetailsRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponserDetailsUsecaseImpl_Factory implements Factory<SponserDetailsUsecaseImpl> {
  private final Provider<SponserDetailsRepo> sponserDetailsRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public SponserDetailsUsecaseImpl_Factory(Provider<SponserDetailsRepo> sponserDetailsRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<AuthRepo> authRepoProvider) {
    this.sponserDetailsRepoProvider = sponserDetailsRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public SponserDetailsUsecaseImpl get() {
    // No instance is cached, so two get() calls yield two separate use cases even if the providers
    // return shared repositories.
    return newSponserDetailsUsecaseImpl(sponserDetailsRepoProvider.get(), userRepoProvider.get(), authRepoProvider.get());
  }

  /**
   * Keeps the providers unresolved; nothing is looked up until get() runs.
   */
  public static SponserDetailsUsecaseImpl_Factory create(
      Provider<SponserDetailsRepo> sponserDetailsRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    return new SponserDetailsUsecaseImpl_Factory(sponserDetailsRepoProvider, userRepoProvider, authRepoProvider);
  }

  /**
   * Bypasses providers; arguments must be ready repositories in sponsor-details, user, auth order.
   */
  public static SponserDetailsUsecaseImpl newSponserDetailsUsecaseImpl(
      SponserDetailsRepo sponserDetailsRepo, UserRepo userRepo, AuthRepo authRepo) {
    return new SponserDetailsUsecaseImpl(sponserDetailsRepo, userRepo, authRepo);
  }
}
