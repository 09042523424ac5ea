/*
 * Dagger factory that builds SubTypesRepoImpl from providers of ApiServices and of the
 * SubTypesResponse mapper. create wraps the providers, get resolves both and calls the
 * constructor, and newSubTypesRepoImpl builds from instances already in hand.
 */
package com.teldarel.wissix.data.repo.subtype;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.SubTypesResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubTypesRepoImpl_Factory implements Factory<SubTypesRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<SubTypesResponse>> subTypesResponseResourceMapperProvider;

  public SubTypesRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<SubTypesResponse>> subTypesResponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.subTypesResponseResourceMapperProvider = subTypesResponseResourceMapperProvider;
  }

  /**
   * Both providers are resolved on every call. Whether repositories share one ApiServices or
   * mapper therefore depends on how those providers are scoped.
   */
  @Override
  public SubTypesRepoImpl get() {
    return new SubTypesRepoImpl(apiServicesProvider.get(), subTypesResponseResourceMapperProvider.get());
  }

  public static SubTypesRepoImpl_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<SubTypesResponse>> subTypesResponseResourceMapperProvider) {
    return new SubTypesRepoImpl_Factory(apiServicesProvider, subTypesResponseResourceMapperProvider);
  }

  /**
   * Takes already resolved instances, so no provider lookup happens here.
   */
  public static SubTypesRepoImpl newSubTypesRepoImpl(ApiServices apiServices,
      ResourceMapper<SubTypesResponse> subTypesResponseResourceMapper) {
    return new SubTypesRepoImpl(apiServices, subTypesResponseResourceMapper);
  }
}
