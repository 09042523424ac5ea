/*
 * Builds AuthStoreImpl instances for the dependency graph, either from a SharedPreferences
 * provider or from an instance the caller already holds.
 */
package com.teldarel.wissix.data.local.auth;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthStoreImpl_Factory implements Factory<AuthStoreImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AuthStoreImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthStoreImpl get() {
    // Makes a new instance on every call and reads the provider again each time; nothing here
    // keeps an instance for reuse.
    return new AuthStoreImpl(sharedPreferencesProvider.get());
  }

  public static AuthStoreImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AuthStoreImpl_Factory(sharedPreferencesProvider);
  }

  /**
   * Bypasses the provider for callers that already have the preferences object.
   */
  public static AuthStoreImpl newAuthStoreImpl(SharedPreferences sharedPreferences) {
    return new AuthStoreImpl(sharedPreferences);
  }
}
