/*
 * Builds EditImageRepoImpl instances for Dagger from two Providers, one supplying ApiServices and
 * one supplying the image-edit ResourceMapper. The two static helpers either wrap providers for
 * later use or construct a repository from objects already in hand.
 */
package com.teldarel.wissix.data.repo.edit_image;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.EditImageResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditImageRepoImpl_Factory implements Factory<EditImageRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<EditImageResponse>> editImageResourceMapperProvider;

  public EditImageRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<EditImageResponse>> editImageResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.editImageResourceMapperProvider = editImageResourceMapperProvider;
  }

  @Override
  public EditImageRepoImpl get() {
    // Each call asks both providers for a dependency and constructs a new repository, so every
    // get() returns a distinct object. Whether the ApiServices and mapper inside are shared is up
    // to the providers.
    return new EditImageRepoImpl(apiServicesProvider.get(), editImageResourceMapperProvider.get());
  }

  /**
   * Only stores the providers, and nothing is resolved until get() is called.
   */
  public static EditImageRepoImpl_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<EditImageResponse>> editImageResourceMapperProvider) {
    return new EditImageRepoImpl_Factory(apiServicesProvider, editImageResourceMapperProvider);
  }

  /**
   * Constructs from ready objects and bypasses the providers entirely.
   */
  public static EditImageRepoImpl newEditImageRepoImpl(ApiServices apiServices,
      ResourceMapper<EditImageResponse> editImageResourceMapper) {
    return new EditImageRepoImpl(apiServices, editImageResourceMapper);
  }
}
