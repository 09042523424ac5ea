/*
 * Supplies EditReportRepoImpl to Dagger from a provider of ApiServices and a provider of the
 * report-edit ResourceMapper. It also offers static helpers to wrap providers or to build directly
 * from concrete dependencies.
 */
package com.teldarel.wissix.data.repo.edit_report;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.EditReportResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditReportRepoImpl_Factory implements Factory<EditReportRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<EditReportResponse>> editReportResourceMapperProvider;

  public EditReportRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<EditReportResponse>> editReportResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.editReportResourceMapperProvider = editReportResourceMapperProvider;
  }

  @Override
  public EditReportRepoImpl get() {
    // Resolves both providers on every call and constructs a fresh repository each time. Any
    // sharing of the underlying ApiServices or mapper depends on how those providers are scoped.
    return new EditReportRepoImpl(apiServicesProvider.get(), editReportResourceMapperProvider.get());
  }

  /**
   * Keeps the providers without calling them, so dependency lookup is deferred until get().
   */
  public static EditReportRepoImpl_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<EditReportResponse>> editReportResourceMapperProvider) {
    return new EditReportRepoImpl_Factory(apiServicesProvider, editReportResourceMapperProvider);
  }

  /**
   * Skips the providers and constructs the repository from the given instances.
   */
  public static EditReportRepoImpl newEditReportRepoImpl(ApiServices apiServices,
      ResourceMapper<EditReportResponse> editReportResourceMapper) {
    return new EditReportRepoImpl(apiServices, editReportResourceMapper);
  }
}
