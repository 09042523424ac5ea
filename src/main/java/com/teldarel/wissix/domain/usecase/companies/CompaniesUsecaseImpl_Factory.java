/*
 * Dagger Factory for CompaniesUsecaseImpl that holds one provider per constructor argument. get()
 * calls each provider and builds a new use case on every call. create wraps the providers in a
 * factory, while newCompaniesUsecaseImpl takes ready repos and skips the providers.
 */
package com.teldarel.wissix.domain.usecase.companies;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.companies.CompaniesRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompaniesUsecaseImpl_Factory implements Factory<CompaniesUsecaseImpl> {
  private final Provider<CompaniesRepo> companiesRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  /**
   * Only stores the providers; no value is fetched until get() runs.
   */
  public CompaniesUsecaseImpl_Factory(Provider<CompaniesRepo> companiesRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<AuthRepo> authRepoProvider) {
    this.companiesRepoProvider = companiesRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.authRepoProvider = authRepoProvider;
  }

  @Override
  public CompaniesUsecaseImpl get() {
    // Arguments must follow the constructor order: companies, user, auth.
    return new CompaniesUsecaseImpl(companiesRepoProvider.get(), userRepoProvider.get(), authRepoProvider.get());
  }

  public static CompaniesUsecaseImpl_Factory create(Provider<CompaniesRepo> companiesRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<AuthRepo> authRepoProvider) {
    return new CompaniesUsecaseImpl_Factory(companiesRepoProvider, userRepoProvider, authRepoProvider);
  }

  public static CompaniesUsecaseImpl newCompaniesUsecaseImpl(CompaniesRepo companiesRepo,
      UserRepo userRepo, AuthRepo authRepo) {
    return new CompaniesUsecaseImpl(companiesRepo, userRepo, authRepo);
  }
}
