/*
 * Supplies EditImageUsecaseImpl instances to Dagger: it keeps one Provider for each constructor
 * dependency and builds a new use case every time get is called. The static helpers offer the same
 * construction without an instance of the factory.
 */
package com.teldarel.wissix.domain.usecase.edit_img;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.edit_image.EditImageRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditImageUsecaseImpl_Factory implements Factory<EditImageUsecaseImpl> {
  private final Provider<EditImageRepo> editImageRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public EditImageUsecaseImpl_Factory(Provider<EditImageRepo> editImageRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.editImageRepoProvider = editImageRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public EditImageUsecaseImpl get() {
    // Each call asks all three providers for a value and constructs a new use case. Whether those
    // dependencies are shared between instances depends on how the providers are scoped.
    return new EditImageUsecaseImpl(editImageRepoProvider.get(), authRepoProvider.get(), userRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor; it wraps the given providers without resolving them
   * yet.
   */
  public static EditImageUsecaseImpl_Factory create(Provider<EditImageRepo> editImageRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    return new EditImageUsecaseImpl_Factory(editImageRepoProvider, authRepoProvider, userRepoProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved, with no providers
   * involved.
   */
  public static EditImageUsecaseImpl newEditImageUsecaseImpl(EditImageRepo editImageRepo,
      AuthRepo authRepo, UserRepo userRepo) {
    return new EditImageUsecaseImpl(editImageRepo, authRepo, userRepo);
  }
}
