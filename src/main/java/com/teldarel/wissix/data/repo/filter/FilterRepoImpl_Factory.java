/*
 * Creates FilterRepoImpl for Dagger using a provider of ApiServices and a provider of the filter
 * ResourceMapper. Static helpers let callers wrap providers or build from concrete dependencies.
 */
package com.teldarel.wissix.data.repo.filter;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.FilterReportsResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterRepoImpl_Factory implements Factory<FilterRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<FilterReportsResponse>> filterResourceMapperProvider;

  public FilterRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<FilterReportsResponse>> filterResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.filterResourceMapperProvider = filterResourceMapperProvider;
  }

  @Override
  public FilterRepoImpl get() {
    // Asks both providers for a dependency each time and returns a newly constructed repository.
    // Sharing of the inner objects is decided by the providers.
    return new FilterRepoImpl(apiServicesProvider.get(), filterResourceMapperProvider.get());
  }

  /**
   * Only wraps the providers; resolution waits for get().
   */
  public static FilterRepoImpl_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<FilterReportsResponse>> filterResourceMapperProvider) {
    return new FilterRepoImpl_Factory(apiServicesProvider, filterResourceMapperProvider);
  }

  /**
   * Constructs from given instances without using any provider.
   */
  public static FilterRepoImpl newFilterRepoImpl(ApiServices apiServices,
      ResourceMapper<FilterReportsResponse> filterResourceMapper) {
    return new FilterRepoImpl(apiServices, filterResourceMapper);
  }
}
