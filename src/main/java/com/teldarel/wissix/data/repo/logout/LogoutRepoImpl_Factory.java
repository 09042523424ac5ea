/*
 * Produces LogoutRepoImpl objects for Dagger by holding one provider for ApiServices and one for
 * the BaseResponse mapper. get resolves both providers and forwards the results to the static
 * newLogoutRepoImpl, which calls the constructor; create builds the factory itself.
 */
package com.teldarel.wissix.data.repo.logout;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.BaseResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutRepoImpl_Factory implements Factory<LogoutRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<BaseResponse>> logoutResponseResourceMapperProvider;

  public LogoutRepoImpl_Factory(
      Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<BaseResponse>> logoutResponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.logoutResponseResourceMapperProvider = logoutResponseResourceMapperProvider;
  }

  /**
   * Providers are queried on every call and the result is never stored, so repeated calls yield
   * separate LogoutRepoImpl objects.
   */
  @Override
  public LogoutRepoImpl get() {
    return newLogoutRepoImpl(apiServicesProvider.get(), logoutResponseResourceMapperProvider.get());
  }

  public static LogoutRepoImpl_Factory create(
      Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<BaseResponse>> logoutResponseResourceMapperProvider) {
    return new LogoutRepoImpl_Factory(apiServicesProvider, logoutResponseResourceMapperProvider);
  }

  /**
   * Lets a caller holding ready dependencies skip providers entirely.
   */
  public static LogoutRepoImpl newLogoutRepoImpl(ApiServices apiServices,
      ResourceMapper<BaseResponse> logoutResponseResourceMapper) {
    return new LogoutRepoImpl(apiServices, logoutResponseResourceMapper);
  }
}
