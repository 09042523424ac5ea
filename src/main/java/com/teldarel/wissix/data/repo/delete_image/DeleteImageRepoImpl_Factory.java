/*
 * Supplies DeleteImageRepoImpl to Dagger. It holds providers for ApiServices and for the
 * DeleteImageResponse mapper. get() reads both on every call and passes them to
 * newDeleteImageRepoImpl, so each call yields a distinct repository. create wraps providers only,
 * and the static builder accepts ready instances when no providers are at hand.
 */
package com.teldarel.wissix.data.repo.delete_image;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.DeleteImageResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteImageRepoImpl_Factory implements Factory<DeleteImageRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<DeleteImageResponse>> deleteImageResponseResourceMapperProvider;

  public DeleteImageRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<DeleteImageResponse>> deleteImageResponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.deleteImageResponseResourceMapperProvider = deleteImageResponseResourceMapperProvider;
  }

  @Override
  public DeleteImageRepoImpl get() {
    // API service first, mapper second, matching the constructor's parameter order.
    return newDeleteImageRepoImpl(apiServicesProvider.get(), deleteImageResponseResourceMapperProvider.get());
  }

  /**
   * Keeps the providers unread until get() is called.
   */
  public static DeleteImageRepoImpl_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<DeleteImageResponse>> deleteImageResponseResourceMapperProvider) {
    return new DeleteImageRepoImpl_Factory(apiServicesProvider, deleteImageResponseResourceMapperProvider);
  }

  /**
   * Shared construction path for get() and for callers with ready instances.
   */
  public static DeleteImageRepoImpl newDeleteImageRepoImpl(ApiServices apiServices,
      ResourceMapper<DeleteImageResponse> deleteImageResponseResourceMapper) {
    return new DeleteImageRepoImpl(apiServices, deleteImageResponseResourceMapper);
  }
}
