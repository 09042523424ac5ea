/*
 * Dagger factory for UpdateDescriptionUsecaseImpl that holds three providers in the constructor's
 * order: user, auth, then description repository. create() wraps the providers, get() resolves
 * them into a new instance, and newUpdateDescriptionUsecaseImpl() builds one from concrete
 * repositories.
 */
package com.teldarel.wissix.domain.usecase.update_description;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.update_description.UpdateDescriptionRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDescriptionUsecaseImpl_Factory implements Factory<UpdateDescriptionUsecaseImpl> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UpdateDescriptionRepo> updateDescriptionRepoProvider;

  public UpdateDescriptionUsecaseImpl_Factory(Provider<UserRepo> userRepoProvider,
      Provider<AuthRepo> authRepoProvider,
      Provider<UpdateDescriptionRepo> updateDescriptionRepoProvider) {
    this.userRepoProvider = userRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.updateDescriptionRepoProvider = updateDescriptionRepoProvider;
  }

  @Override
  public UpdateDescriptionUsecaseImpl get() {
    // The providers are read in the constructor's order (user, auth, description repo), which
    // differs from the other use-case factories; each call returns a new instance.
    return new UpdateDescriptionUsecaseImpl(userRepoProvider.get(), authRepoProvider.get(), updateDescriptionRepoProvider.get());
  }

  public static UpdateDescriptionUsecaseImpl_Factory create(Provider<UserRepo> userRepoProvider,
      Provider<AuthRepo> authRepoProvider,
      Provider<UpdateDescriptionRepo> updateDescriptionRepoProvider) {
    return new UpdateDescriptionUsecaseImpl_Factory(userRepoProvider, authRepoProvider, updateDescriptionRepoProvider);
  }

  /**
   * The parameter order must stay in step with UpdateDescriptionUsecaseImpl's constructor, where
   * the user and auth repos come before the description repo.
   */
  public static UpdateDescriptionUsecaseImpl newUpdateDescriptionUsecaseImpl(UserRepo userRepo,
      AuthRepo authRepo, UpdateDescriptionRepo updateDescriptionRepo) {
    return new UpdateDescriptionUsecaseImpl(userRepo, authRepo, updateDescriptionRepo);
  }
}
