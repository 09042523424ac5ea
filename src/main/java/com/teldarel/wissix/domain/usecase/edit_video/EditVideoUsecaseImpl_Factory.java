/*
 * Supplies EditVideoUsecaseImpl instances to Dagger: it keeps a Provider for each of the three
 * constructor dependencies and builds a new use case on every get call. Its static helpers build
 * either the factory or the use case directly.
 */
package com.teldarel.wissix.domain.usecase.edit_video;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.edit_video.EditVideoRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditVideoUsecaseImpl_Factory implements Factory<EditVideoUsecaseImpl> {
  private final Provider<EditVideoRepo> editVideoRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public EditVideoUsecaseImpl_Factory(Provider<EditVideoRepo> editVideoRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.editVideoRepoProvider = editVideoRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public EditVideoUsecaseImpl get() {
    // All three providers are asked for a value each time, and a new instance is returned. Whether
    // those dependencies are shared between instances depends on how the providers are scoped.
    return new EditVideoUsecaseImpl(editVideoRepoProvider.get(), authRepoProvider.get(), userRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only wraps the providers, and they are resolved
   * later in get.
   */
  public static EditVideoUsecaseImpl_Factory create(Provider<EditVideoRepo> editVideoRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    return new EditVideoUsecaseImpl_Factory(editVideoRepoProvider, authRepoProvider, userRepoProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved, with no providers
   * involved.
   */
  public static EditVideoUsecaseImpl newEditVideoUsecaseImpl(EditVideoRepo editVideoRepo,
      AuthRepo authRepo, UserRepo userRepo) {
    return new EditVideoUsecaseImpl(editVideoRepo, authRepo, userRepo);
  }
}
