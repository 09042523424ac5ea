/*
 * Dagger factory for AddImageCommentRepoImpl that holds providers for the API service and the
 * response mapper.
 */
package com.teldarel.wissix.data.repo.add_comment.image;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.AddImageCommentResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddImageCommentRepoImpl_Factory implements Factory<AddImageCommentRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<AddImageCommentResponse>>
      addImageCommentResponseResourceMapperProvider;

  public AddImageCommentRepoImpl_Factory(
      Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<AddImageCommentResponse>>
          addImageCommentResponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.addImageCommentResponseResourceMapperProvider =
        addImageCommentResponseResourceMapperProvider;
  }

  /**
   * Asks both providers for a value on every call and builds a new repository each time; whether
   * the dependencies themselves are shared depends on how the providers are bound.
   */
  @Override
  public AddImageCommentRepoImpl get() {
    return new AddImageCommentRepoImpl(
        apiServicesProvider.get(), addImageCommentResponseResourceMapperProvider.get());
  }

  /**
   * Used when wiring the graph to wrap the two providers; no repository is built until get is
   * called.
   */
  public static AddImageCommentRepoImpl_Factory create(
      Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<AddImageCommentResponse>>
          addImageCommentResponseResourceMapperProvider) {
    return new AddImageCommentRepoImpl_Factory(
        apiServicesProvider, addImageCommentResponseResourceMapperProvider);
  }

  /**
   * Builds a repository directly from ready instances without going through any provider.
   */
  public static AddImageCommentRepoImpl newAddImageCommentRepoImpl(
      ApiServices apiServices,
      ResourceMapper<AddImageCommentResponse> addImageCommentResponseResourceMapper) {
    return new AddImageCommentRepoImpl(apiServices, addImageCommentResponseResourceMapper);
  }
}
