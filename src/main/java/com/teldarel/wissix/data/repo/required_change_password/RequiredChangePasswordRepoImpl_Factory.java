/*
 * Lets Dagger build RequiredChangePasswordRepoImpl from providers for the API service and the
 * response mapper. The factory stores both providers at construction and calls them only inside
 * get. Each get call therefore yields a new repository assembled from the values the providers
 * return then.
 */
package com.teldarel.wissix.data.repo.required_change_password;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.ChangePasswordResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Neither provider is resolved in the constructor, so building the factory itself triggers no
 * dependency creation.
 */
public final class RequiredChangePasswordRepoImpl_Factory implements Factory<RequiredChangePasswordRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<ChangePasswordResponse>> changePasswordResponseResourceMapperProvider;

  public RequiredChangePasswordRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<ChangePasswordResponse>> changePasswordResponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.changePasswordResponseResourceMapperProvider = changePasswordResponseResourceMapperProvider;
  }

  /**
   * Each call produces a distinct repository instance. Whether the service and mapper are the same
   * objects across calls depends on how their providers are scoped.
   */
  @Override
  public RequiredChangePasswordRepoImpl get() {
    return new RequiredChangePasswordRepoImpl(apiServicesProvider.get(), changePasswordResponseResourceMapperProvider.get());
  }

  public static RequiredChangePasswordRepoImpl_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<ChangePasswordResponse>> changePasswordResponseResourceMapperProvider) {
    return new RequiredChangePasswordRepoImpl_Factory(apiServicesProvider, changePasswordResponseResourceMapperProvider);
  }

  /**
   * Builds a repository directly from supplied instances, with no providers or factory object
   * involved.
   */
  public static RequiredChangePasswordRepoImpl newRequiredChangePasswordRepoImpl(
      ApiServices apiServices,
      ResourceMapper<ChangePasswordResponse> changePasswordResponseResourceMapper) {
    return new RequiredChangePasswordRepoImpl(apiServices, changePasswordResponseResourceMapper);
  }
}
