/*
 * Supplies LoginRepoImpl instances for Dagger. The two providers captured at construction are read
 * lazily: nothing is fetched until get runs, which pulls one ApiServices and one LoginResponse
 * mapper and passes them to newLoginRepoImpl.
 */
package com.teldarel.wissix.data.repo.login;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.LoginResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepoImpl_Factory implements Factory<LoginRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<LoginResponse>> loginResponseResourceMapperProvider;

  public LoginRepoImpl_Factory(
      Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<LoginResponse>> loginResponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.loginResponseResourceMapperProvider = loginResponseResourceMapperProvider;
  }

  /**
   * No caching happens here, so each get builds a fresh LoginRepoImpl from whatever the providers
   * return at that moment.
   */
  @Override
  public LoginRepoImpl get() {
    return newLoginRepoImpl(apiServicesProvider.get(), loginResponseResourceMapperProvider.get());
  }

  /**
   * A static alternative to the public constructor with the same effect.
   */
  public static LoginRepoImpl_Factory create(
      Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<LoginResponse>> loginResponseResourceMapperProvider) {
    return new LoginRepoImpl_Factory(apiServicesProvider, loginResponseResourceMapperProvider);
  }

  public static LoginRepoImpl newLoginRepoImpl(ApiServices apiServices,
      ResourceMapper<LoginResponse> loginResponseResourceMapper) {
    return new LoginRepoImpl(apiServices, loginResponseResourceMapper);
  }
}
