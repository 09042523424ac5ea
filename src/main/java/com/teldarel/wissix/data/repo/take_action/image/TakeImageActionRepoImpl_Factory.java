/*
 * Provides TakeImageActionRepoImpl to Dagger from a provider of ApiServices and a provider of the
 * image-action response mapper. create() returns a factory that holds the providers and resolves
 * them on each get(), while newTakeImageActionRepoImpl builds from dependencies already resolved.
 */
package com.teldarel.wissix.data.repo.take_action.image;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.TakeImageActionResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeImageActionRepoImpl_Factory implements Factory<TakeImageActionRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<TakeImageActionResponse>> takeImageActionResponseResourceMapperProvider;

  public TakeImageActionRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<TakeImageActionResponse>> takeImageActionResponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.takeImageActionResponseResourceMapperProvider = takeImageActionResponseResourceMapperProvider;
  }

  @Override
  public TakeImageActionRepoImpl get() {
    // Both providers are called on every get(), so each call yields a new repository; sharing of
    // the service or mapper depends on how their providers are bound.
    return new TakeImageActionRepoImpl(apiServicesProvider.get(), takeImageActionResponseResourceMapperProvider.get());
  }

  public static TakeImageActionRepoImpl_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<TakeImageActionResponse>> takeImageActionResponseResourceMapperProvider) {
    return new TakeImageActionRepoImpl_Factory(apiServicesProvider, takeImageActionResponseResourceMapperProvider);
  }

  /**
   * Used when both dependencies are already in hand, bypassing the providers.
   */
  public static TakeImageActionRepoImpl newTakeImageActionRepoImpl(ApiServices apiServices,
      ResourceMapper<TakeImageActionResponse> takeImageActionResponseResourceMapper) {
    return new TakeImageActionRepoImpl(apiServices, takeImageActionResponseResourceMapper);
  }
}
