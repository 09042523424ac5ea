/*
 * Builds TypesRepoImpl for Dagger from Providers of ApiServices and the TypesResponse mapper.
 * create only stores the Providers, and get resolves them at call time before passing them to
 * newTypesRepoImpl.
 */
package com.teldarel.wissix.data.repo.types;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.TypesResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypesRepoImpl_Factory implements Factory<TypesRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<TypesResponse>> typesResponseResourceMapperProvider;

  public TypesRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<TypesResponse>> typesResponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.typesResponseResourceMapperProvider = typesResponseResourceMapperProvider;
  }

  @Override
  public TypesRepoImpl get() {
    // Every call reads each Provider afresh and constructs a new TypesRepoImpl, so repeated calls
    // never share a repository object.
    return newTypesRepoImpl(apiServicesProvider.get(), typesResponseResourceMapperProvider.get());
  }

  public static TypesRepoImpl_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<TypesResponse>> typesResponseResourceMapperProvider) {
    return new TypesRepoImpl_Factory(apiServicesProvider, typesResponseResourceMapperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository without any Provider.
   */
  public static TypesRepoImpl newTypesRepoImpl(ApiServices apiServices,
      ResourceMapper<TypesResponse> typesResponseResourceMapper) {
    return new TypesRepoImpl(apiServices, typesResponseResourceMapper);
  }
}
