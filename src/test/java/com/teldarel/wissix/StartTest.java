/*
 * Checks where the splash screen leads, with ServerRule giving each test a running server with a
 * fresh store. Each test builds SplashActivity, lets TestSupport.nextActivity start whatever it
 * launches, and asserts the class of that activity.
 */
package com.teldarel.wissix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.teldarel.wissix.ui.home.home.Activity.HomeActivity;
import com.teldarel.wissix.ui.login.LoginActivity;
import com.teldarel.wissix.ui.login.login.ui.LoginFragment;
import com.teldarel.wissix.ui.splash.activities.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J1: the launcher opens the login screen, or home once a user is saved. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void noSavedUserOpensLogin() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity next = TestSupport.nextActivity(splash);
        assertEquals(LoginActivity.class, next.getClass());
        // The login screen must also hold LoginFragment in fragment_container, which the looper
        // idle in TestSupport.start has let it attach.
        assertTrue(((AppCompatActivity) next).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container) instanceof LoginFragment);
        // The splash must have called finish after starting the login screen.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void savedUserOpensHome() {
        // Logging in through the UI first is what leaves a saved user for the splash to find.
        TestSupport.logIn("reporter1@wissix.test", "reporter123");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(HomeActivity.class, TestSupport.nextActivity(splash).getClass());
    }
}
