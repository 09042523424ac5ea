/*
 * Dagger factory that produces TakeVideoActionCRMUsecaseImpl from three providers lined up with
 * its constructor. get() resolves them and returns a new use case, create() builds the factory
 * over the providers, and newTakeVideoActionCRMUsecaseImpl creates the use case from repositories
 * the caller supplies.
 */
package com.teldarel.wissix.domain.usecase.take_action.crm.video;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.take_action.crm.video.TakeVideoActionCRMRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link TakeVideoActionCRMUsecaseImpl}.
 */
public final class TakeVideoActionCRMUsecaseImpl_Factory implements Factory<TakeVideoActionCRMUsecaseImpl> {
  /**
   * Stored as a provider so the video action repository is looked up at each get() call, not once
   * when the factory is built.
   */
  private final Provider<TakeVideoActionCRMRepo> takeVideoActionCRMRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public TakeVideoActionCRMUsecaseImpl_Factory(
      Provider<TakeVideoActionCRMRepo> takeVideoActionCRMRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    this.takeVideoActionCRMRepoProvider = takeVideoActionCRMRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public TakeVideoActionCRMUsecaseImpl get() {
    // Each invocation resolves the providers in constructor order and returns a separate
    // TakeVideoActionCRMUsecaseImpl instance.
    return new TakeVideoActionCRMUsecaseImpl(takeVideoActionCRMRepoProvider.get(), userRepoProvider.get(), authRepoProvider.get());
  }

  /**
   * Static entry point that only stores the providers; the use case is not built until get().
   */
  public static TakeVideoActionCRMUsecaseImpl_Factory create(
      Provider<TakeVideoActionCRMRepo> takeVideoActionCRMRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    return new TakeVideoActionCRMUsecaseImpl_Factory(takeVideoActionCRMRepoProvider, userRepoProvider, authRepoProvider);
  }

  /**
   * Lets callers build the use case from existing repositories without going through any provider.
   */
  public static TakeVideoActionCRMUsecaseImpl newTakeVideoActionCRMUsecaseImpl(
      TakeVideoActionCRMRepo takeVideoActionCRMRepo, UserRepo userRepo, AuthRepo authRepo) {
    return new TakeVideoActionCRMUsecaseImpl(takeVideoActionCRMRepo, userRepo, authRepo);
  }
}
