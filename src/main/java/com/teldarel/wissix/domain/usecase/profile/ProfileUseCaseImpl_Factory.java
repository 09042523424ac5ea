/*
 * Builds ProfileUseCaseImpl objects through Dagger's Factory interface. The factory keeps a
 * Provider for each constructor dependency and, on each get call, asks both providers for a value
 * and passes them to the constructor. The static create method wraps two providers into a factory,
 * and newProfileUseCaseImpl builds an object directly from repositories that already exist.
 */
package com.teldarel.wissix.domain.usecase.profile;

import com.teldarel.wissix.data.repo.profile.ProfileRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUseCaseImpl_Factory implements Factory<ProfileUseCaseImpl> {
  private final Provider<ProfileRepo> profileRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public ProfileUseCaseImpl_Factory(Provider<ProfileRepo> profileRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    this.profileRepoProvider = profileRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ProfileUseCaseImpl get() {
    // Each call queries the profile provider first, then the user provider, and returns a new
    // ProfileUseCaseImpl.
    return new ProfileUseCaseImpl(profileRepoProvider.get(), userRepoProvider.get());
  }

  public static ProfileUseCaseImpl_Factory create(Provider<ProfileRepo> profileRepoProvider,
      Provider<UserRepo> userRepoProvider) {
    return new ProfileUseCaseImpl_Factory(profileRepoProvider, userRepoProvider);
  }

  /**
   * Skips the providers and builds the use case from the two repositories it is given.
   */
  public static ProfileUseCaseImpl newProfileUseCaseImpl(ProfileRepo profileRepo, UserRepo userRepo) {
    return new ProfileUseCaseImpl(profileRepo, userRepo);
  }
}
