/*
 * Provides UpdateDescriptionRepoImpl to Dagger. The factory keeps two Providers, one for
 * ApiServices and one for the response mapper, and calls neither until get runs. get then reads
 * both and hands construction to newUpdateDescriptionRepoImpl, which callers can also use
 * directly.
 */
package com.teldarel.wissix.data.repo.update_description;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.UpdateDescriptionResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDescriptionRepoImpl_Factory implements Factory<UpdateDescriptionRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<UpdateDescriptionResponse>> updateDescriptionResponseResourceMapperProvider;

  public UpdateDescriptionRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<UpdateDescriptionResponse>> updateDescriptionResponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.updateDescriptionResponseResourceMapperProvider = updateDescriptionResponseResourceMapperProvider;
  }

  @Override
  public UpdateDescriptionRepoImpl get() {
    // No instance is cached here: each call resolves both Providers again and returns a new
    // repository object.
    return newUpdateDescriptionRepoImpl(apiServicesProvider.get(), updateDescriptionResponseResourceMapperProvider.get());
  }

  /**
   * Only wraps the Providers, and nothing is resolved or built until get is called.
   */
  public static UpdateDescriptionRepoImpl_Factory create(
      Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<UpdateDescriptionResponse>> updateDescriptionResponseResourceMapperProvider) {
    return new UpdateDescriptionRepoImpl_Factory(apiServicesProvider, updateDescriptionResponseResourceMapperProvider);
  }

  public static UpdateDescriptionRepoImpl newUpdateDescriptionRepoImpl(ApiServices apiServices,
      ResourceMapper<UpdateDescriptionResponse> updateDescriptionResponseResourceMapper) {
    // Callers that hold ready instances can build the repository here without going through
    // Providers.
    return new UpdateDescriptionRepoImpl(apiServices, updateDescriptionResponseResourceMapper);
  }
}
