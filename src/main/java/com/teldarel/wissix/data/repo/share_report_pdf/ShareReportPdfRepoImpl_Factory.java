/*
 * Dagger factory that builds ShareReportPdfRepoImpl from providers of ApiServices and of the
 * ReportPdfResponse mapper. create wraps the providers, get resolves both and calls the
 * constructor, and newShareReportPdfRepoImpl builds from instances already in hand.
 */
package com.teldarel.wissix.data.repo.share_report_pdf;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.ReportPdfResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareReportPdfRepoImpl_Factory implements Factory<ShareReportPdfRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  /**
   * Supplies the ReportPdfResponse mapper that get hands to the repository constructor.
   */
  private final Provider<ResourceMapper<ReportPdfResponse>> reportDetailsResponseResourceMapperProvider;

  public ShareReportPdfRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<ReportPdfResponse>> reportDetailsResponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.reportDetailsResponseResourceMapperProvider = reportDetailsResponseResourceMapperProvider;
  }

  /**
   * Both providers are resolved on every call. Whether separate repositories share one ApiServices
   * or mapper therefore depends on how those providers are scoped.
   */
  @Override
  public ShareReportPdfRepoImpl get() {
    return new ShareReportPdfRepoImpl(apiServicesProvider.get(), reportDetailsResponseResourceMapperProvider.get());
  }

  public static ShareReportPdfRepoImpl_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<ReportPdfResponse>> reportDetailsResponseResourceMapperProvider) {
    return new ShareReportPdfRepoImpl_Factory(apiServicesProvider, reportDetailsResponseResourceMapperProvider);
  }

  /**
   * Takes already resolved instances, so no provider lookup happens here.
   */
  public static ShareReportPdfRepoImpl newShareReportPdfRepoImpl(ApiServices apiServices,
      ResourceMapper<ReportPdfResponse> reportDetailsResponseResourceMapper) {
    return new ShareReportPdfRepoImpl(apiServices, reportDetailsResponseResourceMapper);
  }
}
