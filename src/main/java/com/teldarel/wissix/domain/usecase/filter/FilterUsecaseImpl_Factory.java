/*
 * Supplies FilterUsecaseImpl instances to Dagger, holding one Provider for each constructor
 * dependency and building a new use case every time get is called. Its static helpers build the
 * factory or the use case without calling the constructor.
 */
package com.teldarel.wissix.domain.usecase.filter;

import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.filter.FilterRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterUsecaseImpl_Factory implements Factory<FilterUsecaseImpl> {
  private final Provider<FilterRepo> filterRepoProvider;

  private final Provider<AuthRepo> authRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  public FilterUsecaseImpl_Factory(Provider<FilterRepo> filterRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    this.filterRepoProvider = filterRepoProvider;
    this.authRepoProvider = authRepoProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public FilterUsecaseImpl get() {
    // Each call resolves all three providers and constructs a fresh instance. Whether those
    // dependencies are shared depends on how the providers are scoped.
    return new FilterUsecaseImpl(filterRepoProvider.get(), authRepoProvider.get(), userRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor; no provider is resolved here.
   */
  public static FilterUsecaseImpl_Factory create(Provider<FilterRepo> filterRepoProvider,
      Provider<AuthRepo> authRepoProvider, Provider<UserRepo> userRepoProvider) {
    return new FilterUsecaseImpl_Factory(filterRepoProvider, authRepoProvider, userRepoProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, with no providers involved.
   */
  public static FilterUsecaseImpl newFilterUsecaseImpl(FilterRepo filterRepo, AuthRepo authRepo,
      UserRepo userRepo) {
    return new FilterUsecaseImpl(filterRepo, authRepo, userRepo);
  }
}
