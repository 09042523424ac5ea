/*
 * Dagger factory for DeleteVideoUsecaseImpl: the three providers are stored when the factory is
 * built and resolved again inside get() for each new use case.
 */
package com.teldarel.wissix.domain.usecase.delete_video;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.delete_video.DeleteVideosRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteVideoUsecaseImpl_Factory implements Factory<DeleteVideoUsecaseImpl> {
  private final Provider<DeleteVideosRepo> deleteVideosRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public DeleteVideoUsecaseImpl_Factory(Provider<DeleteVideosRepo> deleteVideosRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.deleteVideosRepoProvider = deleteVideosRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public DeleteVideoUsecaseImpl get() {
    // No caching: two calls give two use cases, each built from whatever the providers return at
    // that time.
    return new DeleteVideoUsecaseImpl(deleteVideosRepoProvider.get(), authRepoProvider.get(), userRepoProvider.get());
  }

  public static DeleteVideoUsecaseImpl_Factory create(
      Provider<DeleteVideosRepo> deleteVideosRepoProvider, Provider<AuthRepo> authRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    // Used when the graph is assembled; it only keeps the providers.
    return new DeleteVideoUsecaseImpl_Factory(deleteVideosRepoProvider, authRepoProvider, userRepoProvider);
  }

  public static DeleteVideoUsecaseImpl newDeleteVideoUsecaseImpl(DeleteVideosRepo deleteVideosRepo,
      AuthRepo authRepo, UserRepo userRepo) {
    // Bypasses the providers and builds the use case from the given repositories.
    return new DeleteVideoUsecaseImpl(deleteVideosRepo, authRepo, userRepo);
  }
}
