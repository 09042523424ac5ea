/*
 * Dagger factory that obtains a Context from its provider and passes it to UserStoreModule's
 * provider method to produce the user SharedPreferences.
 */
package com.teldarel.wissix.data.local.user.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserStoreModule_ProvideUserSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public UserStoreModule_ProvideUserSharedPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each get() calls the module method anew, and repeated calls with the same Context open the
    // same named preferences file.
    return proxyProvideUserSharedPreference(contextProvider.get());
  }

  public static UserStoreModule_ProvideUserSharedPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new UserStoreModule_ProvideUserSharedPreferenceFactory(contextProvider);
  }

  public static SharedPreferences proxyProvideUserSharedPreference(Context context) {
    // If the module method returned null, checkNotNull throws a NullPointerException carrying this
    // message instead of passing null into the graph.
    return Preconditions.checkNotNull(
        UserStoreModule.provideUserSharedPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
