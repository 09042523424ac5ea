/*
 * Tells the dependency graph how to obtain the auth SharedPreferences and which class backs
 * AuthStore.
 */
package com.teldarel.wissix.data.local.auth.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.teldarel.wissix.data.local.auth.AuthStore;
import com.teldarel.wissix.data.local.auth.AuthStoreImpl;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class AuthStoreModule {

    private static final String AUTH_SHARED_PREFERENCE_NAME = "authPreferenceDaggerName";
    public static final String AUTH_SHARED_PREFERENCE_DAGGER_NAME = AUTH_SHARED_PREFERENCE_NAME;

    @Provides
    @Named(AUTH_SHARED_PREFERENCE_DAGGER_NAME)
    public static SharedPreferences provideAuthSharedPreference(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(AUTH_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }


    @Binds
    abstract public AuthStore bindsAuthStore(AuthStoreImpl authStoreImpl);

}
