/*
 * Creates TakeVideoActionCRMRepoImpl for Dagger from providers of ApiServices and of the CRM
 * video-action response mapper. A factory from create() keeps the providers and resolves them each
 * time get() is called, while the static newTakeVideoActionCRMRepoImpl skips providers and uses
 * values already resolved.
 */
package com.teldarel.wissix.data.repo.take_action.crm.video;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.TakeVideoActionCRMResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeVideoActionCRMRepoImpl_Factory implements Factory<TakeVideoActionCRMRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<TakeVideoActionCRMResponse>> takeVideoActionCRMResponseResourceMapperProvider;

  public TakeVideoActionCRMRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<TakeVideoActionCRMResponse>> takeVideoActionCRMResponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.takeVideoActionCRMResponseResourceMapperProvider = takeVideoActionCRMResponseResourceMapperProvider;
  }

  @Override
  public TakeVideoActionCRMRepoImpl get() {
    // Every get() resolves both providers afresh and constructs a new repository; whether the
    // service or mapper instances are shared depends on their bindings.
    return new TakeVideoActionCRMRepoImpl(apiServicesProvider.get(), takeVideoActionCRMResponseResourceMapperProvider.get());
  }

  public static TakeVideoActionCRMRepoImpl_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<TakeVideoActionCRMResponse>> takeVideoActionCRMResponseResourceMapperProvider) {
    return new TakeVideoActionCRMRepoImpl_Factory(apiServicesProvider, takeVideoActionCRMResponseResourceMapperProvider);
  }

  /**
   * Direct constructor path for callers that already hold both dependencies.
   */
  public static TakeVideoActionCRMRepoImpl newTakeVideoActionCRMRepoImpl(ApiServices apiServices,
      ResourceMapper<TakeVideoActionCRMResponse> takeVideoActionCRMResponseResourceMapper) {
    return new TakeVideoActionCRMRepoImpl(apiServices, takeVideoActionCRMResponseResourceMapper);
  }
}
