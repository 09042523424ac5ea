/*
 * Logs in, opens the profile tab, and from there the change-password activity, which must host the
 * same fragment as the first-login flow. Saving a new password there leads to the login fragment.
 * A fresh TestSupport.logIn with that password must then reach home, which shows the server stored
 * it.
 */
package com.teldarel.wissix.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.teldarel.wissix.R;
import com.teldarel.wissix.ServerRule;
import com.teldarel.wissix.TestSupport;
import com.teldarel.wissix.ui.home.home.Activity.HomeActivity;
import com.teldarel.wissix.ui.home.profile.ui.fragments.ProfileFragment;
import com.teldarel.wissix.ui.login.login.ui.LoginFragment;
import com.teldarel.wissix.ui.login.required_change_pass.ui.ChangePasswordActivity;
import com.teldarel.wissix.ui.login.required_change_pass.ui.RequiredChangePasswordFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J5: the profile's change-password screen stores the saved user's new password on the server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileChangePasswordTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void profileChangesTheSavedUsersPassword() {
        Activity home = TestSupport.logIn("reporter2@wissix.test", "reporter456");
        home.findViewById(R.id.profile).performClick();
        TestSupport.await(() -> SignIn.shown(home) instanceof ProfileFragment);
        home.findViewById(R.id.change_password_container).performClick();
        Activity change = TestSupport.nextActivity(home);
        assertEquals(ChangePasswordActivity.class, change.getClass());
        // The profile's change screen reuses the first-login change fragment.
        assertTrue(SignIn.shown(change) instanceof RequiredChangePasswordFragment);

        ((TextInputLayout) change.findViewById(R.id.new_password_et)).getEditText().setText("changed456");
        ((EditText) change.findViewById(R.id.repeat_password_et)).setText("changed456");
        // Both fields hold the same 10-character password, so neither local check refuses it and
        // the request reaches the server.
        change.findViewById(R.id.save_btn).performClick();
        TestSupport.await(() -> SignIn.shown(change) instanceof LoginFragment);
        assertEquals(HomeActivity.class, TestSupport.logIn("reporter2@wissix.test", "changed456").getClass());
    }
}
