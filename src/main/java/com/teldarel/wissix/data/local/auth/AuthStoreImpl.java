/*
 * Keeps the auth string under a single key in the SharedPreferences file injected under the auth
 * qualifier. Writes use commit, so each call blocks until the write is done and reports whether it
 * succeeded.
 */
package com.teldarel.wissix.data.local.auth;

import android.content.SharedPreferences;

import com.teldarel.wissix.data.local.auth.di.AuthStoreModule;

import javax.inject.Inject;
import javax.inject.Named;

public class AuthStoreImpl implements AuthStore {

    private final String AUTH_KEY = "authKey";
    private final SharedPreferences sharedPreferences;

    @Inject
    public AuthStoreImpl(@Named(AuthStoreModule.AUTH_SHARED_PREFERENCE_DAGGER_NAME) SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public String getAuth() {
        // Returns null when no value has been saved, or after clear.
        return sharedPreferences.getString(AUTH_KEY, null);
    }

    @Override
    public boolean setAuth(String auth) {
        // Passing null removes the key, so a later getAuth returns null.
        return sharedPreferences.edit().putString(AUTH_KEY, auth).commit();
    }

    @Override
    public boolean clear() {
       // Empties the whole injected preferences file, not just AUTH_KEY.
       return sharedPreferences.edit().clear().commit();
    }


}
