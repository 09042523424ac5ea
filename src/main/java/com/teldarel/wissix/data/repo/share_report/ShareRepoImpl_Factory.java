/*
 * Dagger factory that builds ShareRepoImpl from providers of ApiServices and of the ShareResponse
 * mapper. create wraps the two providers, get resolves them and calls the constructor, and
 * newShareRepoImpl builds from instances already in hand.
 */
package com.teldarel.wissix.data.repo.share_report;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.ShareResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareRepoImpl_Factory implements Factory<ShareRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<ShareResponse>> shareResponseResourceMapperProvider;

  public ShareRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<ShareResponse>> shareResponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.shareResponseResourceMapperProvider = shareResponseResourceMapperProvider;
  }

  /**
   * Both providers are asked again on every call. Whether separate repositories share one
   * ApiServices or mapper therefore depends on how those providers are scoped.
   */
  @Override
  public ShareRepoImpl get() {
    return new ShareRepoImpl(apiServicesProvider.get(), shareResponseResourceMapperProvider.get());
  }

  public static ShareRepoImpl_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<ShareResponse>> shareResponseResourceMapperProvider) {
    return new ShareRepoImpl_Factory(apiServicesProvider, shareResponseResourceMapperProvider);
  }

  /**
   * Takes already resolved instances, so no provider lookup happens here.
   */
  public static ShareRepoImpl newShareRepoImpl(ApiServices apiServices,
      ResourceMapper<ShareResponse> shareResponseResourceMapper) {
    return new ShareRepoImpl(apiServices, shareResponseResourceMapper);
  }
}
