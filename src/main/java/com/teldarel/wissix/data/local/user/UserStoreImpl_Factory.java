/*
 * Dagger factory that creates UserStoreImpl objects from a SharedPreferences provider.
 */
package com.teldarel.wissix.data.local.user;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStoreImpl_Factory implements Factory<UserStoreImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserStoreImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserStoreImpl get() {
    // The provider is queried on every call, so each get() yields a new UserStoreImpl; nothing
    // here caches the instance.
    return new UserStoreImpl(sharedPreferencesProvider.get());
  }

  public static UserStoreImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserStoreImpl_Factory(sharedPreferencesProvider);
  }

  /**
   * Builds an instance directly from an already obtained SharedPreferences, with no provider
   * involved.
   */
  public static UserStoreImpl newUserStoreImpl(SharedPreferences sharedPreferences) {
    return new UserStoreImpl(sharedPreferences);
  }
}
