/*
 * Supplies SendClientRepoImpl instances for dependency injection, taking ApiServices and a
 * ResourceMapper for SendClientResponse from the stored providers. Each get call asks both
 * providers again, so the repository's lifetime depends on what the providers return.
 */
package com.teldarel.wissix.data.repo.send_client;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.SendClientResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendClientRepoImpl_Factory implements Factory<SendClientRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<SendClientResponse>> sendClientesponseResourceMapperProvider;

  public SendClientRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<SendClientResponse>> sendClientesponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.sendClientesponseResourceMapperProvider = sendClientesponseResourceMapperProvider;
  }

  @Override
  public SendClientRepoImpl get() {
    // Resolves both providers at this point rather than at factory creation, producing a new
    // repository on every call.
    return new SendClientRepoImpl(apiServicesProvider.get(), sendClientesponseResourceMapperProvider.get());
  }

  /**
   * Captures the providers unresolved; they are first read when get is invoked.
   */
  public static SendClientRepoImpl_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<SendClientResponse>> sendClientesponseResourceMapperProvider) {
    return new SendClientRepoImpl_Factory(apiServicesProvider, sendClientesponseResourceMapperProvider);
  }

  /**
   * Builds the repository from already-resolved dependencies, without going through any provider.
   */
  public static SendClientRepoImpl newSendClientRepoImpl(ApiServices apiServices,
      ResourceMapper<SendClientResponse> sendClientesponseResourceMapper) {
    return new SendClientRepoImpl(apiServices, sendClientesponseResourceMapper);
  }
}
