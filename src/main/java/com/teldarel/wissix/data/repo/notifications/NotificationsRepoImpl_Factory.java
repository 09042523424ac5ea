/*
 * Creates NotificationsRepoImpl instances for Dagger from a provider of ApiServices and a provider
 * of the NotificationsResponse mapper. Construction only stores the providers; get resolves them
 * and delegates to newNotificationsRepoImpl, the static method that calls the constructor. create
 * is the static entry point for building the factory.
 */
package com.teldarel.wissix.data.repo.notifications;

import com.teldarel.wissix.data.remote.ApiServices;
import com.teldarel.wissix.data.remote.model.NotificationsResponse;
import com.teldarel.wissix.domain.mappers.ResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRepoImpl_Factory implements Factory<NotificationsRepoImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<ResourceMapper<NotificationsResponse>> notificationResponseResourceMapperProvider;

  public NotificationsRepoImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<NotificationsResponse>> notificationResponseResourceMapperProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.notificationResponseResourceMapperProvider = notificationResponseResourceMapperProvider;
  }

  /**
   * Every call resolves both providers anew and returns a new repository, so whether ApiServices
   * or the mapper is shared is decided by the providers.
   */
  @Override
  public NotificationsRepoImpl get() {
    return newNotificationsRepoImpl(apiServicesProvider.get(), notificationResponseResourceMapperProvider.get());
  }

  public static NotificationsRepoImpl_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<ResourceMapper<NotificationsResponse>> notificationResponseResourceMapperProvider) {
    return new NotificationsRepoImpl_Factory(apiServicesProvider, notificationResponseResourceMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static NotificationsRepoImpl newNotificationsRepoImpl(ApiServices apiServices,
      ResourceMapper<NotificationsResponse> notificationResponseResourceMapper) {
    return new NotificationsRepoImpl(apiServices, notificationResponseResourceMapper);
  }
}
