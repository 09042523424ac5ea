/*
 * Produces EditVideoRepoImpl for Dagger from a provider of ApiServices and a provider of the
 * video-edit ResourceMapper. Static helpers either wrap providers or build from concrete objects.
 */
package com.teldarel.wissix.data.repo.edit_video;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.EditVideoResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditVideoRepoImpl_Factory implements Factory<EditVideoRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<EditVideoResponse>> editVideoResourceMapperProvider;

  public EditVideoRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<EditVideoResponse>> editVideoResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.editVideoResourceMapperProvider = editVideoResourceMapperProvider;
  }

  @Override
  public EditVideoRepoImpl get() {
    // Pulls a dependency from each provider and constructs a new repository on every call, so no
    // two calls return the same instance. Sharing of the inner dependencies depends on the
    // providers.
    return new EditVideoRepoImpl(apiServicesProvider.get(), editVideoResourceMapperProvider.get());
  }

  /**
   * Stores the providers only, and no dependency is looked up until get() runs.
   */
  public static EditVideoRepoImpl_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<EditVideoResponse>> editVideoResourceMapperProvider) {
    return new EditVideoRepoImpl_Factory(apiServicesProvider, editVideoResourceMapperProvider);
  }

  /**
   * Builds the repository directly from supplied objects, with no provider involved.
   */
  public static EditVideoRepoImpl newEditVideoRepoImpl(ApiServices apiServices,
      ResourceMapper<EditVideoResponse> editVideoResourceMapper) {
    return new EditVideoRepoImpl(apiServices, editVideoResourceMapper);
  }
}
