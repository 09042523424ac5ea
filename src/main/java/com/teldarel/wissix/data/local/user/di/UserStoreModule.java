/*
 * Dagger module that binds UserStore to UserStoreImpl and supplies the named private
 * SharedPreferences that UserStoreImpl injects.
 */
package com.teldarel.wissix.data.local.user.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.teldarel.wissix.data.local.user.UserStore;
import com.teldarel.wissix.data.local.user.UserStoreImpl;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class UserStoreModule {

    @Binds
    public abstract UserStore bindsUserStore(UserStoreImpl impl);

    private static final String USER_SHARED_PREFERENCE_NAME = "userPreferenceDaggerName";
    public static final String USER_SHARED_PREFERENCE_DAGGER_NAME = "userPreferenceDaggerName";

    @Provides
    @Named(USER_SHARED_PREFERENCE_DAGGER_NAME)
    public static SharedPreferences provideUserSharedPreference(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(USER_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }
}
