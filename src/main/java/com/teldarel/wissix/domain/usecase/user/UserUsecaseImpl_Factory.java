/*
 * Supplies UserUsecaseImpl instances for Dagger: create() wraps a provider of the user repository,
 * and each get() asks that provider for a repository and builds a new use case around it.
 */
package com.teldarel.wissix.domain.usecase.user;

import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserUsecaseImpl_Factory implements Factory<UserUsecaseImpl> {
  private final Provider<UserRepo> userRepoProvider;

  public UserUsecaseImpl_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public UserUsecaseImpl get() {
    return newUserUsecaseImpl(userRepoProvider.get());
  }

  public static UserUsecaseImpl_Factory create(Provider<UserRepo> userRepoProvider) {
    return new UserUsecaseImpl_Factory(userRepoProvider);
  }

  public static UserUsecaseImpl newUserUsecaseImpl(UserRepo userRepo) {
    return new UserUsecaseImpl(userRepo);
  }
}
