/*
 * Builds DeleteSingleImgeRepoImpl for Dagger from two Providers, one for ApiServices and one for
 * the DeleteImageResponse mapper, and resolves them only when an instance is requested. Callers
 * either obtain a factory through create and call get, or skip providers entirely with
 * newDeleteSingleImgeRepoImpl when they already hold both instances.
 */
package com.teldarel.wissix.data.repo.delete_single_img;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.DeleteImageResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteSingleImgeRepoImpl_Factory implements Factory<DeleteSingleImgeRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<DeleteImageResponse>> deleteImageResponseResourceMapperProvider;

  public DeleteSingleImgeRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<DeleteImageResponse>> deleteImageResponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.deleteImageResponseResourceMapperProvider = deleteImageResponseResourceMapperProvider;
  }

  /**
   * Each call asks both providers again and constructs a new repository. Nothing is cached here,
   * so any sharing of ApiServices or the mapper depends on what the providers return.
   */
  @Override
  public DeleteSingleImgeRepoImpl get() {
    return new DeleteSingleImgeRepoImpl(apiServicesProvider.get(), deleteImageResponseResourceMapperProvider.get());
  }

  public static DeleteSingleImgeRepoImpl_Factory create(
      Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<DeleteImageResponse>> deleteImageResponseResourceMapperProvider) {
    return new DeleteSingleImgeRepoImpl_Factory(apiServicesProvider, deleteImageResponseResourceMapperProvider);
  }

  /**
   * Takes already-resolved instances instead of providers, producing the same object get would
   * build.
   */
  public static DeleteSingleImgeRepoImpl newDeleteSingleImgeRepoImpl(ApiServices apiServices,
      ResourceMapper<DeleteImageResponse> deleteImageResponseResourceMapper) {
    return new DeleteSingleImgeRepoImpl(apiServices, deleteImageResponseResourceMapper);
  }
}
