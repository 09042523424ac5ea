package com.teldarel.wissix.ui.utils;

import android.app.Activity;
import android.content.Intent;

import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.data.local.di.DataComponent;
import com.teldarel.wissix.ui.login.LoginActivity;

/**
 * এই ক্লাস logout process এর কাজ টা করে।
 * ফাস্ট DataComponent এর from ডেটা local থেকে clear করে
 * তারপর LoginActivity তে পাঠিয়ে দেয়।
 */
public class LogoutHandler {

    /**
     * Clears the stored user and auth data first, then opens LoginActivity, so the login screen
     * never starts with the old session still saved.
     */
    public static void logout(Activity activity){
        DataComponent dataComponent = WissixApp.getInstance(activity).getDataComponent();
        dataComponent.userRepo().clear();
        dataComponent.authRepo().clear();

        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        // Clears the task and finishes this activity, so pressing back on the login screen does not return to it.
        activity.finish();
    }
}
