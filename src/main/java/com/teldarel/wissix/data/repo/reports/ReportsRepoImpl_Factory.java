/*
 * Lets Dagger build ReportsRepoImpl from providers for the API service and the response mapper.
 * Both providers are held by the factory and consulted only when get runs. Each get call therefore
 * produces a new repository from the current provider values.
 */
package com.teldarel.wissix.data.repo.reports;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.ReportsResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsRepoImpl_Factory implements Factory<ReportsRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<ReportsResponse>> reportsResponseResourceMapperProvider;

  public ReportsRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<ReportsResponse>> reportsResponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.reportsResponseResourceMapperProvider = reportsResponseResourceMapperProvider;
  }

  /**
   * Returns a separate repository per call. Whether dependencies repeat across calls is decided by
   * their providers' scoping.
   */
  @Override
  public ReportsRepoImpl get() {
    return new ReportsRepoImpl(apiServicesProvider.get(), reportsResponseResourceMapperProvider.get());
  }

  public static ReportsRepoImpl_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<ReportsResponse>> reportsResponseResourceMapperProvider) {
    return new ReportsRepoImpl_Factory(apiServicesProvider, reportsResponseResourceMapperProvider);
  }

  /**
   * Creates a repository directly from instances already in hand, bypassing the providers.
   */
  public static ReportsRepoImpl newReportsRepoImpl(ApiServices apiServices,
      ResourceMapper<ReportsResponse> reportsResponseResourceMapper) {
    return new ReportsRepoImpl(apiServices, reportsResponseResourceMapper);
  }
}
