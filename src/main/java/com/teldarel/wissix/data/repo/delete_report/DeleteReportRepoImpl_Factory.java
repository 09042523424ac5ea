/*
 * Dagger factory for DeleteReportRepoImpl, built from an ApiServices provider and a BaseResponse
 * mapper provider. Each get() reads both providers and constructs a new repository through the
 * static helper, keeping no instance between calls. create stores providers without reading them,
 * and newDeleteReportRepoImpl accepts concrete dependencies.
 */
package com.teldarel.wissix.data.repo.delete_report;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.BaseResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteReportRepoImpl_Factory implements Factory<DeleteReportRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<BaseResponse>> deleteReportResourceMapperProvider;

  public DeleteReportRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<BaseResponse>> deleteReportResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.deleteReportResourceMapperProvider = deleteReportResourceMapperProvider;
  }

  @Override
  public DeleteReportRepoImpl get() {
    // Both providers are queried anew on every call.
    return newDeleteReportRepoImpl(apiServicesProvider.get(), deleteReportResourceMapperProvider.get());
  }

  /**
   * Wraps the providers; reading them waits until get().
   */
  public static DeleteReportRepoImpl_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<BaseResponse>> deleteReportResourceMapperProvider) {
    return new DeleteReportRepoImpl_Factory(apiServicesProvider, deleteReportResourceMapperProvider);
  }

  /**
   * The construction step get() relies on, also usable with ready instances.
   */
  public static DeleteReportRepoImpl newDeleteReportRepoImpl(ApiServices apiServices,
      ResourceMapper<BaseResponse> deleteReportResourceMapper) {
    return new DeleteReportRepoImpl(apiServices, deleteReportResourceMapper);
  }
}
