/*
 * Dagger factory for TakeImageActionCRMUsecaseImpl with one provider per constructor argument.
 * get() resolves the image action repository, the user repository and the auth repository and
 * builds a new use case. create() returns a factory over the given providers, and
 * newTakeImageActionCRMUsecaseImpl builds the use case directly.
 */
package com.teldarel.wissix.domain.usecase.take_action.crm.img;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.take_action.crm.img.TakeImgActionCRMRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link TakeImageActionCRMUsecaseImpl}.
 */
public final class TakeImageActionCRMUsecaseImpl_Factory implements Factory<TakeImageActionCRMUsecaseImpl> {
  /**
   * Providers are kept instead of repositories so that resolution waits until get() and each call
   * may obtain whatever its binding supplies.
   */
  private final Provider<TakeImgActionCRMRepo> takeImgActionCRMRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public TakeImageActionCRMUsecaseImpl_Factory(
      Provider<TakeImgActionCRMRepo> takeImgActionCRMRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    this.takeImgActionCRMRepoProvider = takeImgActionCRMRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public TakeImageActionCRMUsecaseImpl get() {
    // Every call creates a new use case, resolving the three providers in the order the
    // constructor takes them.
    return new TakeImageActionCRMUsecaseImpl(takeImgActionCRMRepoProvider.get(), userRepoProvider.get(), authRepoProvider.get());
  }

  /**
   * Builds the factory without touching the providers, so resolution stays deferred until get().
   */
  public static TakeImageActionCRMUsecaseImpl_Factory create(
      Provider<TakeImgActionCRMRepo> takeImgActionCRMRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    return new TakeImageActionCRMUsecaseImpl_Factory(takeImgActionCRMRepoProvider, userRepoProvider, authRepoProvider);
  }

  /**
   * Constructs the use case from repositories the caller already has, with no providers involved.
   */
  public static TakeImageActionCRMUsecaseImpl newTakeImageActionCRMUsecaseImpl(
      TakeImgActionCRMRepo takeImgActionCRMRepo, UserRepo userRepo, AuthRepo authRepo) {
    return new TakeImageActionCRMUsecaseImpl(takeImgActionCRMRepo, userRepo, authRepo);
  }
}
