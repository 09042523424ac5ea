/*
 * Dagger factory for SubTypesUsecaseImpl that keeps one provider per constructor argument. get()
 * resolves all three and builds a new use case, create() wraps providers into a factory, and
 * newSubTypesUsecaseImpl builds the use case from ready repositories.
 */
package com.teldarel.wissix.domain.usecase.subtypes;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.subtype.SubTypeRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link SubTypesUsecaseImpl}.
 */
public final class SubTypesUsecaseImpl_Factory implements Factory<SubTypesUsecaseImpl> {
  /**
   * Stored as providers, not instances, so every get() asks for the repositories again, and the
   * provider bindings decide whether those are shared.
   */
  private final Provider<SubTypeRepo> subTypeRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public SubTypesUsecaseImpl_Factory(
      Provider<SubTypeRepo> subTypeRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    this.subTypeRepoProvider = subTypeRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public SubTypesUsecaseImpl get() {
    // The providers are resolved in constructor argument order, and every call yields a distinct
    // SubTypesUsecaseImpl.
    return new SubTypesUsecaseImpl(subTypeRepoProvider.get(), userRepoProvider.get(), authRepoProvider.get());
  }

  public static SubTypesUsecaseImpl_Factory create(
      Provider<SubTypeRepo> subTypeRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<AuthRepo> authRepoProvider) {
    return new SubTypesUsecaseImpl_Factory(subTypeRepoProvider, userRepoProvider, authRepoProvider);
  }

  /**
   * Skips the providers entirely for callers that already hold all three repositories.
   */
  public static SubTypesUsecaseImpl newSubTypesUsecaseImpl(SubTypeRepo subTypeRepo, UserRepo userRepo, AuthRepo authRepo) {
    return new SubTypesUsecaseImpl(subTypeRepo, userRepo, authRepo);
  }
}
