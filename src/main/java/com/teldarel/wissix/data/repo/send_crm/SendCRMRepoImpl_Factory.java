/*
 * Supplies SendCRMRepoImpl instances for dependency injection, drawing ApiServices and the
 * SendCRMReqReposne mapper from the stored providers. The providers are read on each get, not when
 * the factory is built.
 */
package com.teldarel.wissix.data.repo.send_crm;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.SendCRMReqReposne;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCRMRepoImpl_Factory implements Factory<SendCRMRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<SendCRMReqReposne>> sendCRMResponseResourceMapperProvider;

  public SendCRMRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<SendCRMReqReposne>> sendCRMResponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.sendCRMResponseResourceMapperProvider = sendCRMResponseResourceMapperProvider;
  }

  @Override
  public SendCRMRepoImpl get() {
    // Queries both providers and constructs a new repository on every call.
    return new SendCRMRepoImpl(apiServicesProvider.get(), sendCRMResponseResourceMapperProvider.get());
  }

  /**
   * Stores the providers without resolving them, so no dependency is fetched until get runs.
   */
  public static SendCRMRepoImpl_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<SendCRMReqReposne>> sendCRMResponseResourceMapperProvider) {
    return new SendCRMRepoImpl_Factory(apiServicesProvider, sendCRMResponseResourceMapperProvider);
  }

  /**
   * Constructs the repository directly from resolved dependencies, skipping the providers.
   */
  public static SendCRMRepoImpl newSendCRMRepoImpl(ApiServices apiServices,
      ResourceMapper<SendCRMReqReposne> sendCRMResponseResourceMapper) {
    return new SendCRMRepoImpl(apiServices, sendCRMResponseResourceMapper);
  }
}
