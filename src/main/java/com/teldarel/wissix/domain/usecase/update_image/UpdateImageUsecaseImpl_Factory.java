/*
 * Builds UpdateImageUsecaseImpl instances for Dagger from providers of the user, auth and image
 * repositories. create() only stores the providers, and each get() asks every provider for a value
 * and passes the three to the static helper, which calls the constructor. Because get() asks the
 * providers again on each call, whether repositories are shared depends on how those providers are
 * scoped.
 */
package com.teldarel.wissix.domain.usecase.update_image;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.update_image.UpdateImageRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateImageUsecaseImpl_Factory implements Factory<UpdateImageUsecaseImpl> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UpdateImageRepo> updateImageRepoProvider;

  public UpdateImageUsecaseImpl_Factory(
      Provider<UserRepo> userRepoProvider,
      Provider<AuthRepo> authRepoProvider,
      Provider<UpdateImageRepo> updateImageRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.updateImageRepoProvider = updateImageRepoProvider;
  }

  @Override
  public UpdateImageUsecaseImpl get() {
    // Provider order must match the constructor's parameter order: user, then auth, then the image
    // repository.
    return newUpdateImageUsecaseImpl(userRepoProvider.get(), authRepoProvider.get(), updateImageRepoProvider.get());
  }

  public static UpdateImageUsecaseImpl_Factory create(
      Provider<UserRepo> userRepoProvider,
      Provider<AuthRepo> authRepoProvider,
      Provider<UpdateImageRepo> updateImageRepoProvider) {
    return new UpdateImageUsecaseImpl_Factory(userRepoProvider, authRepoProvider, updateImageRepoProvider);
  }

  /**
   * Builds the use case directly from already-resolved repositories, without going through
   * providers.
   */
  public static UpdateImageUsecaseImpl newUpdateImageUsecaseImpl(UserRepo userRepo,
      AuthRepo authRepo, UpdateImageRepo updateImageRepo) {
    return new UpdateImageUsecaseImpl(userRepo, authRepo, updateImageRepo);
  }
}
