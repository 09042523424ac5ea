/*
 * Creates UpdateImageRepoImpl for Dagger from Providers of ApiServices and the image response
 * mapper. create just stores them, and get resolves both at call time and passes them to
 * newUpdateImageRepoImpl.
 */
package com.teldarel.wissix.data.repo.update_image;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.UpdateImageResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateImageRepoImpl_Factory implements Factory<UpdateImageRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<UpdateImageResponse>> updateImageResponseResourceMapperProvider;

  public UpdateImageRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<UpdateImageResponse>> updateImageResponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.updateImageResponseResourceMapperProvider = updateImageResponseResourceMapperProvider;
  }

  @Override
  public UpdateImageRepoImpl get() {
    // Each call reads both Providers afresh and returns a distinct repository, so this factory
    // shares nothing between calls.
    return newUpdateImageRepoImpl(apiServicesProvider.get(), updateImageResponseResourceMapperProvider.get());
  }

  public static UpdateImageRepoImpl_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<UpdateImageResponse>> updateImageResponseResourceMapperProvider) {
    return new UpdateImageRepoImpl_Factory(apiServicesProvider, updateImageResponseResourceMapperProvider);
  }

  /**
   * Builds the repository straight from ready instances and bypasses the Providers.
   */
  public static UpdateImageRepoImpl newUpdateImageRepoImpl(ApiServices apiServices,
      ResourceMapper<UpdateImageResponse> updateImageResponseResourceMapper) {
    return new UpdateImageRepoImpl(apiServices, updateImageResponseResourceMapper);
  }
}
