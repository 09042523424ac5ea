/*
 * Builds ForgetPasswordRepoImpl instances for Dagger from two providers. create wraps the
 * providers in a factory; get pulls one value from each provider and hands them to
 * newForgetPasswordRepoImpl, which calls the constructor directly.
 */
package com.teldarel.wissix.data.repo.forget_password;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.ForgetPasswordResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordRepoImpl_Factory implements Factory<ForgetPasswordRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<ForgetPasswordResponse>> responseResourceMapperProvider;

  public ForgetPasswordRepoImpl_Factory(
      Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<ForgetPasswordResponse>> responseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.responseResourceMapperProvider = responseResourceMapperProvider;
  }

  /**
   * Each call asks both providers again and returns a new repository, so whether the dependencies
   * are shared depends on what those providers return.
   */
  @Override
  public ForgetPasswordRepoImpl get() {
    return newForgetPasswordRepoImpl(apiServicesProvider.get(), responseResourceMapperProvider.get());
  }

  public static ForgetPasswordRepoImpl_Factory create(
      Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<ForgetPasswordResponse>> responseResourceMapperProvider) {
    return new ForgetPasswordRepoImpl_Factory(apiServicesProvider, responseResourceMapperProvider);
  }

  /**
   * Usable without providers, for example when the caller already holds both dependencies.
   */
  public static ForgetPasswordRepoImpl newForgetPasswordRepoImpl(ApiServices apiServices,
      ResourceMapper<ForgetPasswordResponse> responseResourceMapper) {
    return new ForgetPasswordRepoImpl(apiServices, responseResourceMapper);
  }
}
