/*
 * Supplies ApiServices by asking retrofitProvider for a Retrofit and passing it to
 * APIClientModule.createApiServices.
 */
package com.teldarel.wissix.data.remote.client.di;

import com.teldarel.wissix.data.remote.ApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped by itself: the component wraps it in DoubleCheck, so ApiServices is built once per
 * component.
 */
public final class APIClientModule_CreateApiServicesFactory implements Factory<ApiServices> {
  /**
   * Read on every get(). The Retrofit provider builds a new client on each call, so without the
   * component's wrapper every get would also build a new client.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIClientModule_CreateApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServices get() {
    return proxyCreateApiServices(retrofitProvider.get());
  }

  public static APIClientModule_CreateApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new APIClientModule_CreateApiServicesFactory(retrofitProvider);
  }

  public static ApiServices proxyCreateApiServices(Retrofit retrofit) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching an injection site.
    return Preconditions.checkNotNull(APIClientModule.createApiServices(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
