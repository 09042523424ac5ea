/*
 * Dagger factory that builds SponserDetailsRepoImpl from providers of ApiServices and of the
 * SponserDetailsResponse mapper. create wraps the two providers, get resolves them and invokes the
 * constructor, and newSponserDetailsRepoImpl builds from instances the caller already holds.
 */
package com.teldarel.wissix.data.repo.sponser_details;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.SponserDetailsResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponserDetailsRepoImpl_Factory implements Factory<SponserDetailsRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  /**
   * Supplies the SponserDetailsResponse mapper that get hands to the repository constructor.
   */
  private final Provider<ResourceMapper<SponserDetailsResponse>> sponserDetailsResponseResourceMapperProvider;

  public SponserDetailsRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<SponserDetailsResponse>> sponserDetailsResponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.sponserDetailsResponseResourceMapperProvider = sponserDetailsResponseResourceMapperProvider;
  }

  /**
   * Each call asks both providers afresh. Whether repositories share one ApiServices or mapper
   * therefore depends on how those providers are scoped.
   */
  @Override
  public SponserDetailsRepoImpl get() {
    return new SponserDetailsRepoImpl(apiServicesProvider.get(), sponserDetailsResponseResourceMapperProvider.get());
  }

  public static SponserDetailsRepoImpl_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<SponserDetailsResponse>> sponserDetailsResponseResourceMapperProvider) {
    return new SponserDetailsRepoImpl_Factory(apiServicesProvider, sponserDetailsResponseResourceMapperProvider);
  }

  /**
   * Takes already resolved instances, so no provider lookup happens here.
   */
  public static SponserDetailsRepoImpl newSponserDetailsRepoImpl(ApiServices apiServices,
      ResourceMapper<SponserDetailsResponse> sponserDetailsResponseResourceMapper) {
    return new SponserDetailsRepoImpl(apiServices, sponserDetailsResponseResourceMapper);
  }
}
