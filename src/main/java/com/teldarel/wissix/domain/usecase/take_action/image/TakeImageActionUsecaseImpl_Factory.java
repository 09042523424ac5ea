/*
 * Dagger factory that builds TakeImageActionUsecaseImpl from three providers. create() wraps the
 * providers in a factory whose get() asks each provider for a value and passes the values to the
 * constructor. newTakeImageActionUsecaseImpl() skips the providers for callers that already hold
 * the repositories.
 */
package com.teldarel.wissix.domain.usecase.take_action.image;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.take_action.image.TakeImageActionRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeImageActionUsecaseImpl_Factory implements Factory<TakeImageActionUsecaseImpl> {
  private final Provider<TakeImageActionRepo> takeImageActionRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public TakeImageActionUsecaseImpl_Factory(
      Provider<TakeImageActionRepo> takeImageActionRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<AuthRepo> authRepoProvider) {
    this.takeImageActionRepoProvider = takeImageActionRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public TakeImageActionUsecaseImpl get() {
    // Each call pulls values from the providers again and builds a new instance, so whether the
    // repositories are shared between instances depends on how those providers are scoped.
    return new TakeImageActionUsecaseImpl(takeImageActionRepoProvider.get(), userRepoProvider.get(), authRepoProvider.get());
  }

  public static TakeImageActionUsecaseImpl_Factory create(
      Provider<TakeImageActionRepo> takeImageActionRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<AuthRepo> authRepoProvider) {
    return new TakeImageActionUsecaseImpl_Factory(takeImageActionRepoProvider, userRepoProvider, authRepoProvider);
  }

  /**
   * The arguments go straight to the constructor in the same order: image-action repo, then user
   * repo, then auth repo.
   */
  public static TakeImageActionUsecaseImpl newTakeImageActionUsecaseImpl(
      TakeImageActionRepo takeImageActionRepo, UserRepo userRepo, AuthRepo authRepo) {
    return new TakeImageActionUsecaseImpl(takeImageActionRepo, userRepo, authRepo);
  }
}
