/*
 * Dagger factory for CreateReportRepoImpl. It keeps a provider for ApiServices and one for the
 * create-report mapper, and on each get() it reads both and builds a new repository through the
 * static helper. Nothing is cached between calls. create only stores the providers, while
 * newCreateReportRepoImpl builds from concrete instances and is the single construction path get()
 * uses.
 */
package com.teldarel.wissix.data.repo.create_report;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.CreateReportResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateReportRepoImpl_Factory implements Factory<CreateReportRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<CreateReportResponse>> createReportResourceMapperProvider;

  public CreateReportRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<CreateReportResponse>> createReportResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.createReportResourceMapperProvider = createReportResourceMapperProvider;
  }

  @Override
  public CreateReportRepoImpl get() {
    // Each call asks both providers again, so the dependencies a repository receives depend on the
    // providers' own scoping.
    return newCreateReportRepoImpl(apiServicesProvider.get(), createReportResourceMapperProvider.get());
  }

  /**
   * Stores the two providers; no dependency is read yet.
   */
  public static CreateReportRepoImpl_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<CreateReportResponse>> createReportResourceMapperProvider) {
    return new CreateReportRepoImpl_Factory(apiServicesProvider, createReportResourceMapperProvider);
  }

  /**
   * Builds directly from ready instances.
   */
  public static CreateReportRepoImpl newCreateReportRepoImpl(ApiServices apiServices,
      ResourceMapper<CreateReportResponse> createReportResourceMapper) {
    return new CreateReportRepoImpl(apiServices, createReportResourceMapper);
  }
}
