/*
 * Follows a first login from the login screen through the forced password change and back to
 * logging in with the new password. Each step waits on SignIn.shown for the fragment the login
 * activity puts in its container. Refusals are checked with SignIn.shows over the whole view tree.
 * The save helper clicks and then awaits, so the next click is not swallowed.
 */
package com.teldarel.wissix.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.teldarel.wissix.R;
import com.teldarel.wissix.ServerRule;
import com.teldarel.wissix.TestSupport;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.ui.home.home.Activity.HomeActivity;
import com.teldarel.wissix.ui.login.LoginActivity;
import com.teldarel.wissix.ui.login.login.ui.LoginFragment;
import com.teldarel.wissix.ui.login.required_change_pass.ui.RequiredChangePasswordFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J2's first login and J4: the first-login user must set a password (refused when short or not
 * repeated; 8 characters, as at login), which the server then takes for logging in.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstLoginPasswordTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void firstLoginSetsANewPasswordThatLogsIn() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_email_et)).setText("newcomer@wissix.test");
        ((EditText) login.findViewById(R.id.login_password_et)).setText("welcome123");
        login.findViewById(R.id.login_btn).performClick();
        // This account's first login leads to the change-password fragment rather than home.
        TestSupport.await(() -> SignIn.shown(login) instanceof RequiredChangePasswordFragment);
        // No role is saved yet at this point, so the user is not treated as logged in before the
        // password is set.
        assertNull(WissixApp.getInstance(login).getDomainComponent().userUsecase().getSavedUser().getRole());

        EditText password = ((TextInputLayout) login.findViewById(R.id.new_password_et)).getEditText();
        EditText repeat = login.findViewById(R.id.repeat_password_et);
        // "lina777" has 7 characters, one below the 8 needed, so it is refused for length even
        // though both fields agree.
        password.setText("lina777");
        repeat.setText("lina777");
        save(login);
        assertTrue(SignIn.shows(login, login.getText(R.string.password_not_valid)));

        password.setText("fresh1234");
        // Both have 9 characters and differ only in the order of their last digits, so only the
        // repeat check can fail.
        repeat.setText("fresh4321");
        save(login);
        assertTrue(SignIn.shows(login, login.getText(R.string.repassword_not_match)));

        repeat.setText("fresh1234");
        save(login);
        // A successful save brings the login fragment back, and the new password then logs in to
        // home.
        TestSupport.await(() -> SignIn.shown(login) instanceof LoginFragment);
        assertEquals(HomeActivity.class, TestSupport.logIn("newcomer@wissix.test", "fresh1234").getClass());
    }

    /** Clicks save, then lets the click guard reset before the next click. */
    private static void save(Activity activity) {
        activity.findViewById(R.id.save_btn).performClick();
        TestSupport.await(() -> true);
    }
}
