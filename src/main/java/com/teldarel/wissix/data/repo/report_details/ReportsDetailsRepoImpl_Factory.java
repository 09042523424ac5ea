/*
 * Lets Dagger build ReportsDetailsRepoImpl from providers for the API service and the response
 * mapper. The providers are stored when the factory is constructed and are queried only inside
 * get. Each get call therefore pulls dependencies from them and returns a new repository.
 */
package com.teldarel.wissix.data.repo.report_details;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.ReportDetailsResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsDetailsRepoImpl_Factory implements Factory<ReportsDetailsRepoImpl> {
  /**
   * Each provider is kept rather than resolved here, so dependencies are obtained per get call,
   * not once per factory.
   */
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<ReportDetailsResponse>> reportDetailsResponseResourceMapperProvider;

  public ReportsDetailsRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<ReportDetailsResponse>> reportDetailsResponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.reportDetailsResponseResourceMapperProvider = reportDetailsResponseResourceMapperProvider;
  }

  /**
   * Every call returns a distinct repository. Whether the service and mapper are shared between
   * calls depends on how their providers are scoped.
   */
  @Override
  public ReportsDetailsRepoImpl get() {
    return new ReportsDetailsRepoImpl(apiServicesProvider.get(), reportDetailsResponseResourceMapperProvider.get());
  }

  public static ReportsDetailsRepoImpl_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<ReportDetailsResponse>> reportDetailsResponseResourceMapperProvider) {
    return new ReportsDetailsRepoImpl_Factory(apiServicesProvider, reportDetailsResponseResourceMapperProvider);
  }

  /**
   * Skips the providers and builds the repository from instances the caller already holds.
   */
  public static ReportsDetailsRepoImpl newReportsDetailsRepoImpl(ApiServices apiServices,
      ResourceMapper<ReportDetailsResponse> reportDetailsResponseResourceMapper) {
    return new ReportsDetailsRepoImpl(apiServices, reportDetailsResponseResourceMapper);
  }
}
