/*
 * Builds SupervisorsRepoImpl for Dagger from two providers, one for ApiServices and one for the
 * response mapper. The factory returned by create() pulls both dependencies each time get() runs,
 * while newSupervisorsRepoImpl builds directly from values already resolved.
 */
package com.teldarel.wissix.data.repo.supervisors;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.SupervisorsResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupervisorsRepoImpl_Factory implements Factory<SupervisorsRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<SupervisorsResponse>> supervisorsResponseResourceMapperProvider;

  public SupervisorsRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<SupervisorsResponse>> supervisorsResponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.supervisorsResponseResourceMapperProvider = supervisorsResponseResourceMapperProvider;
  }

  @Override
  public SupervisorsRepoImpl get() {
    // Each call asks both providers again and builds a new repository, so whether the dependencies
    // are shared depends on how those providers are bound.
    return new SupervisorsRepoImpl(apiServicesProvider.get(), supervisorsResponseResourceMapperProvider.get());
  }

  public static SupervisorsRepoImpl_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<SupervisorsResponse>> supervisorsResponseResourceMapperProvider) {
    return new SupervisorsRepoImpl_Factory(apiServicesProvider, supervisorsResponseResourceMapperProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, skipping the providers.
   */
  public static SupervisorsRepoImpl newSupervisorsRepoImpl(ApiServices apiServices,
      ResourceMapper<SupervisorsResponse> supervisorsResponseResourceMapper) {
    return new SupervisorsRepoImpl(apiServices, supervisorsResponseResourceMapper);
  }
}
