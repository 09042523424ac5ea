/*
 * Persists a User's fields into one injected SharedPreferences file and rebuilds a User from them
 * on demand. setUser writes every field in one commit, while changeLanguage and updateProfileImg
 * overwrite a single key so that a later getUser reflects just that change. clear empties the
 * whole file, after which getUser returns a User holding only default values.
 */
package com.teldarel.wissix.data.local.user;

import android.content.SharedPreferences;

import com.teldarel.wissix.data.local.user.di.UserStoreModule;
import com.teldarel.wissix.data.remote.model.User;

import javax.inject.Inject;
import javax.inject.Named;

public class UserStoreImpl implements UserStore {

    private final SharedPreferences sharedPreferences;

    /**
     * These keys name entries already stored on disk, so renaming one leaves earlier stored values
     * unreadable under the new key.
     */
    private final String USER_NAME = "fName";
    private final String USER_ID = "userId";
    private final String EMAIL_KEY = "email";
    private final String USER_MOBILE_NUMBER = "phone";
    private final String FIRST_LOGIN = "isFirstLogin";
    private final String ROLE = "role";
    private final String ADD_DATE = "addDate";
    private final String LANG = "language";
    private final String IMAGE_PATH_KEY="imgPath";

    @Inject
    public UserStoreImpl(@Named(UserStoreModule.USER_SHARED_PREFERENCE_DAGGER_NAME) SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public boolean setUser(User user) {
        // All nine puts go into a single editor so they are saved together by one commit rather
        // than as nine separate writes.
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString(USER_NAME , user.getUserName());
        editor.putInt(USER_ID , user.getId());
        editor.putString(EMAIL_KEY , user.getEmail());
        editor.putString(USER_MOBILE_NUMBER , user.getMobileNumber());
        editor.putBoolean(FIRST_LOGIN , user.isFirstLogin());
        editor.putString(ROLE , user.getRole());
        editor.putString(ADD_DATE , user.getAddDate());
        editor.putString(LANG , user.getLang());
        editor.putString(IMAGE_PATH_KEY,user.getImg());

        // commit writes synchronously and returns false if the write failed, and that flag becomes
        // this method's result.
        return editor.commit();
    }

    @Override
    public User getUser() {
        // Missing keys fall back to defaults: after clear(), for example, the returned User has id
        // 0, false for first login and null for every string field.
        String user_name = sharedPreferences.getString(USER_NAME , null);
        int user_id = sharedPreferences.getInt(USER_ID , 0);
        String email = sharedPreferences.getString(EMAIL_KEY , null);
        String mobile_number = sharedPreferences.getString(USER_MOBILE_NUMBER , null);
        boolean is_first_login = sharedPreferences.getBoolean(FIRST_LOGIN , false);
        String role = sharedPreferences.getString(ROLE , null);
        String addDate = sharedPreferences.getString(ADD_DATE , null);
        String lang = sharedPreferences.getString(LANG , null);
        String img_path=sharedPreferences.getString(IMAGE_PATH_KEY,null);

        return new User(user_id , user_name , email , mobile_number , is_first_login , role ,addDate ,lang
                ,img_path );
    }

    @Override
    public boolean clear() {
        // Removes every entry in this preferences file, not only the keys listed above, including
        // the stored language.
        return sharedPreferences.edit().clear().commit();
    }

    @Override
    public boolean changeLanguage(String language) {

        return sharedPreferences.edit().putString(LANG , language).commit();
    }

    @Override
    public boolean updateProfileImg(String imgPath) {
        return sharedPreferences.edit().putString(IMAGE_PATH_KEY,imgPath).commit();
    }
}
