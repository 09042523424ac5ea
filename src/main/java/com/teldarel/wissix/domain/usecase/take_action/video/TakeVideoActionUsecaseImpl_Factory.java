/*
 * Dagger factory that builds TakeVideoActionUsecaseImpl from three providers. create() wraps the
 * providers in a factory whose get() asks each provider for a value and calls the constructor.
 * newTakeVideoActionUsecaseImpl() builds an instance directly from repositories the caller already
 * holds.
 */
package com.teldarel.wissix.domain.usecase.take_action.video;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.take_action.video.TakeVideoActionRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeVideoActionUsecaseImpl_Factory implements Factory<TakeVideoActionUsecaseImpl> {
  private final Provider<TakeVideoActionRepo> takeVideoActionRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public TakeVideoActionUsecaseImpl_Factory(
      Provider<TakeVideoActionRepo> takeVideoActionRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<AuthRepo> authRepoProvider) {
    this.takeVideoActionRepoProvider = takeVideoActionRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public TakeVideoActionUsecaseImpl get() {
    // Every get() asks each provider again and returns a new use case, so instances share
    // repositories only if those providers hand out the same objects.
    return new TakeVideoActionUsecaseImpl(takeVideoActionRepoProvider.get(), userRepoProvider.get(), authRepoProvider.get());
  }

  public static TakeVideoActionUsecaseImpl_Factory create(
      Provider<TakeVideoActionRepo> takeVideoActionRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<AuthRepo> authRepoProvider) {
    return new TakeVideoActionUsecaseImpl_Factory(takeVideoActionRepoProvider, userRepoProvider, authRepoProvider);
  }

  /**
   * The parameter order matches the constructor: video-action repo, then user repo, then auth
   * repo.
   */
  public static TakeVideoActionUsecaseImpl newTakeVideoActionUsecaseImpl(
      TakeVideoActionRepo takeVideoActionRepo, UserRepo userRepo, AuthRepo authRepo) {
    return new TakeVideoActionUsecaseImpl(takeVideoActionRepo, userRepo, authRepo);
  }
}
