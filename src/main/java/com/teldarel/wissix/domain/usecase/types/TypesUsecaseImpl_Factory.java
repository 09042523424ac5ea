/*
 * Dagger factory for TypesUsecaseImpl that holds one provider each for the types, user and auth
 * repositories. create() builds the factory, get() makes an instance from current provider values,
 * and newTypesUsecaseImpl() builds one from concrete repositories.
 */
package com.teldarel.wissix.domain.usecase.types;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.types.TypesRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypesUsecaseImpl_Factory implements Factory<TypesUsecaseImpl> {
  private final Provider<TypesRepo> typesRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  public TypesUsecaseImpl_Factory(Provider<TypesRepo> typesRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<AuthRepo> authRepoProvider) {
    this.typesRepoProvider = typesRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public TypesUsecaseImpl get() {
    // A new TypesUsecaseImpl comes back on each call, with a fresh get() on every provider.
    return new TypesUsecaseImpl(typesRepoProvider.get(), userRepoProvider.get(), authRepoProvider.get());
  }

  public static TypesUsecaseImpl_Factory create(Provider<TypesRepo> typesRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<AuthRepo> authRepoProvider) {
    return new TypesUsecaseImpl_Factory(typesRepoProvider, userRepoProvider, authRepoProvider);
  }

  public static TypesUsecaseImpl newTypesUsecaseImpl(TypesRepo typesRepo, UserRepo userRepo,
      AuthRepo authRepo) {
    return new TypesUsecaseImpl(typesRepo, userRepo, authRepo);
  }
}
