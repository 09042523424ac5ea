/*
 * Dagger factory that makes AuthRepoImpl instances. It holds a Provider of AuthStore, and on each
 * get() it takes a store from that provider and wraps it in a new repository.
 */
package com.teldarel.wissix.data.repo.auth;

import com.teldarel.wissix.data.local.auth.AuthStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepoImpl_Factory implements Factory<AuthRepoImpl> {
  private final Provider<AuthStore> authStoreProvider;

  public AuthRepoImpl_Factory(Provider<AuthStore> authStoreProvider) {
    this.authStoreProvider = authStoreProvider;
  }

  @Override
  public AuthRepoImpl get() {
    // The provider is asked on every call, so repeated get() calls return separate repositories,
    // each built around whatever AuthStore the provider gives at that moment.
    return newAuthRepoImpl(authStoreProvider.get());
  }

  /**
   * Only stores the provider; nothing is built until get() runs.
   */
  public static AuthRepoImpl_Factory create(Provider<AuthStore> authStoreProvider) {
    return new AuthRepoImpl_Factory(authStoreProvider);
  }

  public static AuthRepoImpl newAuthRepoImpl(AuthStore authStore) {
    return new AuthRepoImpl(authStore);
  }
}
