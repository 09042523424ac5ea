/*
 * Dagger factory for AddVideoCommentRepoImpl that holds providers for the API service and the
 * response mapper.
 */
package com.teldarel.wissix.data.repo.add_comment.video;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.AddVideoCommentResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddVideoCommentRepoImpl_Factory implements Factory<AddVideoCommentRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<AddVideoCommentResponse>>
      addVideoCommentResponseResourceMapperProvider;

  public AddVideoCommentRepoImpl_Factory(
      Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<AddVideoCommentResponse>>
          addVideoCommentResponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.addVideoCommentResponseResourceMapperProvider =
        addVideoCommentResponseResourceMapperProvider;
  }

  /**
   * Asks both providers for a value on every call and builds a new repository each time; whether
   * the dependencies themselves are shared depends on how the providers are bound.
   */
  @Override
  public AddVideoCommentRepoImpl get() {
    return new AddVideoCommentRepoImpl(
        apiServicesProvider.get(), addVideoCommentResponseResourceMapperProvider.get());
  }

  /**
   * Used when wiring the graph to wrap the two providers; no repository is built until get is
   * called.
   */
  public static AddVideoCommentRepoImpl_Factory create(
      Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<AddVideoCommentResponse>>
          addVideoCommentResponseResourceMapperProvider) {
    return new AddVideoCommentRepoImpl_Factory(
        apiServicesProvider, addVideoCommentResponseResourceMapperProvider);
  }

  /**
   * Builds a repository directly from ready instances without going through any provider.
   */
  public static AddVideoCommentRepoImpl newAddVideoCommentRepoImpl(
      ApiServices apiServices,
      ResourceMapper<AddVideoCommentResponse> addVideoCommentResponseResourceMapper) {
    return new AddVideoCommentRepoImpl(apiServices, addVideoCommentResponseResourceMapper);
  }
}
