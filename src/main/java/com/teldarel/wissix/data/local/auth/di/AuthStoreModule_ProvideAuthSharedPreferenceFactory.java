/*
 * Wraps AuthStoreModule.provideAuthSharedPreference as a provider for the dependency graph, taking
 * the Context from another provider on each get.
 */
package com.teldarel.wissix.data.local.auth.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthStoreModule_ProvideAuthSharedPreferenceFactory
    implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AuthStoreModule_ProvideAuthSharedPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is fetched when get is called, not when the factory is built.
    return proxyProvideAuthSharedPreference(contextProvider.get());
  }

  public static AuthStoreModule_ProvideAuthSharedPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new AuthStoreModule_ProvideAuthSharedPreferenceFactory(contextProvider);
  }

  public static SharedPreferences proxyProvideAuthSharedPreference(Context context) {
    // A null result becomes a NullPointerException carrying this message, rather than null being
    // passed on to AuthStoreImpl.
    return Preconditions.checkNotNull(
        AuthStoreModule.provideAuthSharedPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
