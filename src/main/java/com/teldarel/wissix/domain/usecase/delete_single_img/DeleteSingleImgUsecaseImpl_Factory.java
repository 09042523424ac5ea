/*
 * Dagger factory for DeleteSingleImgUsecaseImpl that holds providers for the image, auth and user
 * repositories and creates the use case from them on demand.
 */
package com.teldarel.wissix.domain.usecase.delete_single_img;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.delete_single_img.DeleteSingleImgRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteSingleImgUsecaseImpl_Factory
    implements Factory<DeleteSingleImgUsecaseImpl> {
  /**
   * Kept as a provider rather than an instance, so resolution waits until get().
   */
  private final Provider<DeleteSingleImgRepo> deleteSingleImgRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public DeleteSingleImgUsecaseImpl_Factory(Provider<DeleteSingleImgRepo> deleteSingleImgRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.deleteSingleImgRepoProvider = deleteSingleImgRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public DeleteSingleImgUsecaseImpl get() {
    // Creates a new instance on each call and queries all three providers again in constructor
    // order, so this factory never shares an instance.
    return new DeleteSingleImgUsecaseImpl(deleteSingleImgRepoProvider.get(), authRepoProvider.get(), userRepoProvider.get());
  }

  public static DeleteSingleImgUsecaseImpl_Factory create(
      Provider<DeleteSingleImgRepo> deleteSingleImgRepoProvider, Provider<AuthRepo> authRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    // Wires the factory from providers without resolving any of them.
    return new DeleteSingleImgUsecaseImpl_Factory(deleteSingleImgRepoProvider, authRepoProvider, userRepoProvider);
  }

  public static DeleteSingleImgUsecaseImpl newDeleteSingleImgUsecaseImpl(
      DeleteSingleImgRepo deleteSingleImgRepo, AuthRepo authRepo, UserRepo userRepo) {
    // Direct construction path for callers that already hold the three repositories.
    return new DeleteSingleImgUsecaseImpl(deleteSingleImgRepo, authRepo, userRepo);
  }
}
