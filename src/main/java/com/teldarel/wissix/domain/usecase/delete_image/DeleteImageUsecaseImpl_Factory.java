/*
 * Dagger Factory for DeleteImageUsecaseImpl that keeps one provider per constructor argument.
 * get() calls each provider and builds a new use case per call. create wraps the providers, while
 * newDeleteImageUsecaseImpl builds directly from ready objects without providers.
 */
package com.teldarel.wissix.domain.usecase.delete_image;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.delete_image.DeleteImageRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteImageUsecaseImpl_Factory implements Factory<DeleteImageUsecaseImpl> {
  private final Provider<DeleteImageRepo> deleteImageRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  /**
   * Only stores the providers; nothing is fetched until get().
   */
  public DeleteImageUsecaseImpl_Factory(Provider<DeleteImageRepo> deleteImageRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.deleteImageRepoProvider = deleteImageRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public DeleteImageUsecaseImpl get() {
    // Providers go in constructor order: delete-image repo, auth, user. Reordering them here would
    // pass the wrong repository to each parameter type only if the types matched, so keep it
    // aligned with the constructor.
    return new DeleteImageUsecaseImpl(deleteImageRepoProvider.get(), authRepoProvider.get(), userRepoProvider.get());
  }

  public static DeleteImageUsecaseImpl_Factory create(
      Provider<DeleteImageRepo> deleteImageRepoProvider, Provider<AuthRepo> authRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new DeleteImageUsecaseImpl_Factory(deleteImageRepoProvider, authRepoProvider, userRepoProvider);
  }

  public static DeleteImageUsecaseImpl newDeleteImageUsecaseImpl(DeleteImageRepo deleteImageRepo,
      AuthRepo authRepo, UserRepo userRepo) {
    return new DeleteImageUsecaseImpl(deleteImageRepo, authRepo, userRepo);
  }
}
