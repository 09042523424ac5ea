/*
 * Keeps the authorization string by passing each call straight to the injected AuthStore. The
 * boolean results of save and clear, and the string from getAuth, come from that store unchanged.
 * This class adds no checks or caching of its own.
 */
package com.teldarel.wissix.data.repo.auth;

import com.teldarel.wissix.data.local.auth.AuthStore;

import javax.inject.Inject;

public class AuthRepoImpl implements AuthRepo {

    private final AuthStore authStore;

    /**
     * The store is the only state, set once here, so every instance reads and writes wherever that
     * store keeps its data.
     */
    @Inject
    public AuthRepoImpl(AuthStore authStore) {
        this.authStore = authStore;
    }

    @Override
    public boolean saveAuth(String auth) {
        return authStore.setAuth(auth);
    }

    @Override
    public String getAuth() {
        return authStore.getAuth();
    }

    @Override
    public boolean clear() {
        return authStore.clear();
    }
}
