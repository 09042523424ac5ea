/*
 * Supplies DeleteVideoRepoImpl to Dagger, holding Providers for ApiServices and the
 * DeleteVideoReposne mapper and resolving them only when an instance is requested. The static
 * create wraps providers into a factory, while newDeleteVideoRepoImpl builds directly from
 * resolved instances.
 */
package com.teldarel.wissix.data.repo.delete_video;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.DeleteVideoReposne;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteVideoRepoImpl_Factory implements Factory<DeleteVideoRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<DeleteVideoReposne>> deleteVideoResponseResourceMapperProvider;

  public DeleteVideoRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<DeleteVideoReposne>> deleteVideoResponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.deleteVideoResponseResourceMapperProvider = deleteVideoResponseResourceMapperProvider;
  }

  /**
   * Resolves both providers on every call and returns a new DeleteVideoRepoImpl. Two calls
   * therefore always yield two distinct repositories, which share dependencies only if the
   * providers return the same objects.
   */
  @Override
  public DeleteVideoRepoImpl get() {
    return new DeleteVideoRepoImpl(apiServicesProvider.get(), deleteVideoResponseResourceMapperProvider.get());
  }

  public static DeleteVideoRepoImpl_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<DeleteVideoReposne>> deleteVideoResponseResourceMapperProvider) {
    return new DeleteVideoRepoImpl_Factory(apiServicesProvider, deleteVideoResponseResourceMapperProvider);
  }

  public static DeleteVideoRepoImpl newDeleteVideoRepoImpl(ApiServices apiServices,
      ResourceMapper<DeleteVideoReposne> deleteVideoResponseResourceMapper) {
    return new DeleteVideoRepoImpl(apiServices, deleteVideoResponseResourceMapper);
  }
}
