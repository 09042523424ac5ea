/*
 * Lets Dagger create ReportersNamesRepoImpl from providers for the API service and the response
 * mapper. The factory keeps both providers and asks them for values only when get runs. Each get
 * call therefore returns a new repository built from whatever the providers supply at that moment.
 */
package com.teldarel.wissix.data.repo.reporters_names;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.ReportersNamesResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportersNamesRepoImpl_Factory implements Factory<ReportersNamesRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<ReportersNamesResponse>> reportsResponseResourceMapperProvider;

  public ReportersNamesRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<ReportersNamesResponse>> reportsResponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.reportsResponseResourceMapperProvider = reportsResponseResourceMapperProvider;
  }

  /**
   * Every call constructs a fresh repository. Sharing of the underlying service or mapper depends
   * on how their providers are scoped.
   */
  @Override
  public ReportersNamesRepoImpl get() {
    return new ReportersNamesRepoImpl(apiServicesProvider.get(), reportsResponseResourceMapperProvider.get());
  }

  public static ReportersNamesRepoImpl_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<ReportersNamesResponse>> reportsResponseResourceMapperProvider) {
    return new ReportersNamesRepoImpl_Factory(apiServicesProvider, reportsResponseResourceMapperProvider);
  }

  /**
   * Constructs a repository straight from ready instances, without any providers or factory.
   */
  public static ReportersNamesRepoImpl newReportersNamesRepoImpl(ApiServices apiServices,
      ResourceMapper<ReportersNamesResponse> reportsResponseResourceMapper) {
    return new ReportersNamesRepoImpl(apiServices, reportsResponseResourceMapper);
  }
}
