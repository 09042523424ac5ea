package com.teldarel.wissix.data.remote.client.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Takes no providers, because the module method builds the client from constants. Each get()
 * builds a new Retrofit.
 */
public final class APIClientModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private static final APIClientModule_ProvideRetrofitFactory INSTANCE =
      new APIClientModule_ProvideRetrofitFactory();

  @Override
  public Retrofit get() {
    return proxyProvideRetrofit();
  }

  public static APIClientModule_ProvideRetrofitFactory create() {
    return INSTANCE;
  }

  public static Retrofit proxyProvideRetrofit() {
    return Preconditions.checkNotNull(APIClientModule.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
