/*
 * Supplies TakeVideoActionRepoImpl instances to Dagger from two Providers, one for ApiServices and
 * one for the response mapper. create stores the Providers without calling them, so the
 * dependencies are resolved only when get runs. get then fetches both and hands them to the static
 * constructor helper.
 */
package com.teldarel.wissix.data.repo.take_action.video;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.TakeVideoActionResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeVideoActionRepoImpl_Factory implements Factory<TakeVideoActionRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<TakeVideoActionResponse>> takeVideoActionResponseResourceMapperProvider;

  public TakeVideoActionRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<TakeVideoActionResponse>> takeVideoActionResponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.takeVideoActionResponseResourceMapperProvider = takeVideoActionResponseResourceMapperProvider;
  }

  @Override
  public TakeVideoActionRepoImpl get() {
    // Each call asks both Providers again and builds a new repository, so two get calls yield two
    // distinct repository objects whatever the Providers return.
    return newTakeVideoActionRepoImpl(apiServicesProvider.get(), takeVideoActionResponseResourceMapperProvider.get());
  }

  public static TakeVideoActionRepoImpl_Factory create(
      Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<TakeVideoActionResponse>> takeVideoActionResponseResourceMapperProvider) {
    return new TakeVideoActionRepoImpl_Factory(apiServicesProvider, takeVideoActionResponseResourceMapperProvider);
  }

  /**
   * Builds the repository directly from ready instances and skips the Providers entirely.
   */
  public static TakeVideoActionRepoImpl newTakeVideoActionRepoImpl(ApiServices apiServices,
      ResourceMapper<TakeVideoActionResponse> takeVideoActionResponseResourceMapper) {
    return new TakeVideoActionRepoImpl(apiServices, takeVideoActionResponseResourceMapper);
  }
}
