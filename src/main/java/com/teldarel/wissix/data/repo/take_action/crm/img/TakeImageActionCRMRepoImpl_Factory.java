/*
 * Supplies TakeImageActionCRMRepoImpl to Dagger from a provider of ApiServices and a provider of
 * the CRM image-action response mapper. create() wraps the providers in a reusable factory whose
 * get() resolves them on every call, while newTakeImageActionCRMRepoImpl builds from values
 * already in hand.
 */
package com.teldarel.wissix.data.repo.take_action.crm.img;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.TakeImageActionCRMResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeImageActionCRMRepoImpl_Factory implements Factory<TakeImageActionCRMRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<TakeImageActionCRMResponse>> takeImageActionResponseResourceMapperProvider;

  public TakeImageActionCRMRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<TakeImageActionCRMResponse>> takeImageActionResponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.takeImageActionResponseResourceMapperProvider = takeImageActionResponseResourceMapperProvider;
  }

  @Override
  public TakeImageActionCRMRepoImpl get() {
    // Both providers are queried on each get(), and a fresh repository is returned every time; any
    // sharing comes from the providers' own bindings.
    return new TakeImageActionCRMRepoImpl(apiServicesProvider.get(), takeImageActionResponseResourceMapperProvider.get());
  }

  public static TakeImageActionCRMRepoImpl_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<TakeImageActionCRMResponse>> takeImageActionResponseResourceMapperProvider) {
    return new TakeImageActionCRMRepoImpl_Factory(apiServicesProvider, takeImageActionResponseResourceMapperProvider);
  }

  /**
   * Takes resolved dependencies instead of providers and passes them straight to the constructor.
   */
  public static TakeImageActionCRMRepoImpl newTakeImageActionCRMRepoImpl(ApiServices apiServices,
      ResourceMapper<TakeImageActionCRMResponse> takeImageActionCRMResponseResourceMapper) {
    return new TakeImageActionCRMRepoImpl(apiServices, takeImageActionCRMResponseResourceMapper);
  }
}
