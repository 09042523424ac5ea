/*
 * Builds CompaniesRepoImpl for Dagger from two providers, one for ApiServices and one for the
 * CompaniesResponse mapper. get() pulls a fresh value from each provider and hands both to the
 * static builder below, so every call makes a new repository. The static create method only wraps
 * the providers, and newCompaniesRepoImpl lets callers skip providers when they already hold the
 * dependencies.
 */
package com.teldarel.wissix.data.repo.companies;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.CompaniesResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompaniesRepoImpl_Factory implements Factory<CompaniesRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<CompaniesResponse>> companiesResponseResourceMapperProvider;

  public CompaniesRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<CompaniesResponse>> companiesResponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.companiesResponseResourceMapperProvider = companiesResponseResourceMapperProvider;
  }

  @Override
  public CompaniesRepoImpl get() {
    // The providers are read in constructor order: API first, then mapper.
    return newCompaniesRepoImpl(apiServicesProvider.get(), companiesResponseResourceMapperProvider.get());
  }

  /**
   * Wraps the providers without reading them; reading waits for get().
   */
  public static CompaniesRepoImpl_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<CompaniesResponse>> companiesResponseResourceMapperProvider) {
    return new CompaniesRepoImpl_Factory(apiServicesProvider, companiesResponseResourceMapperProvider);
  }

  /**
   * Direct construction path used by get() and open to callers with ready instances.
   */
  public static CompaniesRepoImpl newCompaniesRepoImpl(ApiServices apiServices,
      ResourceMapper<CompaniesResponse> companiesResponseResourceMapper) {
    return new CompaniesRepoImpl(apiServices, companiesResponseResourceMapper);
  }
}
