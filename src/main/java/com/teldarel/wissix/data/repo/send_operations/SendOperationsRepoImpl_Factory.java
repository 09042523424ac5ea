/*
 * Supplies SendOperationsRepoImpl instances for dependency injection, taking ApiServices and a
 * mapper for the CRM response type from the stored providers. Each get call reads both providers
 * again and builds a new repository.
 */
package com.teldarel.wissix.data.repo.send_operations;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.SendCRMReqReposne;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendOperationsRepoImpl_Factory implements Factory<SendOperationsRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<SendCRMReqReposne>> sendCRMesponseResourceMapperProvider;

  public SendOperationsRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<SendCRMReqReposne>> sendCRMesponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.sendCRMesponseResourceMapperProvider = sendCRMesponseResourceMapperProvider;
  }

  @Override
  public SendOperationsRepoImpl get() {
    // Resolves both providers here, so every call yields a new repository built from the instances
    // they currently return.
    return new SendOperationsRepoImpl(apiServicesProvider.get(), sendCRMesponseResourceMapperProvider.get());
  }

  /**
   * Keeps the providers unresolved until get is called.
   */
  public static SendOperationsRepoImpl_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<SendCRMReqReposne>> sendCRMesponseResourceMapperProvider) {
    return new SendOperationsRepoImpl_Factory(apiServicesProvider, sendCRMesponseResourceMapperProvider);
  }

  /**
   * Builds the repository from dependencies already in hand, without consulting the providers.
   */
  public static SendOperationsRepoImpl newSendOperationsRepoImpl(ApiServices apiServices,
      ResourceMapper<SendCRMReqReposne> sendCRMesponseResourceMapper) {
    return new SendOperationsRepoImpl(apiServices, sendCRMesponseResourceMapper);
  }
}
