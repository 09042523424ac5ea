/*
 * Opens the forget-password fragment from the login screen and sends three requests from the same
 * email field. The first has no at sign and is refused on the device. The other two go to the
 * server, one for a registered address and one for an unknown address. Each answer is shown as
 * text that SignIn.shows finds in the view tree.
 */
package com.teldarel.wissix.login;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.teldarel.wissix.R;
import com.teldarel.wissix.ServerRule;
import com.teldarel.wissix.TestSupport;
import com.teldarel.wissix.ui.login.LoginActivity;
import com.teldarel.wissix.ui.login.forget_password.ui.ForgetPasswordFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J3: from the login screen, a reset request shows the server's answer; a bad email is refused first. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void resetRequestShowsTheServersAnswer() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forget_password_tv).performClick();
        TestSupport.await(() -> SignIn.shown(login) instanceof ForgetPasswordFragment);
        EditText email = login.findViewById(R.id.forget_password_email_et);

        email.setText("reporter1.wissix.test");
        login.findViewById(R.id.forget_password_send_btn).performClick();
        // No await here: the format message must show right after the click, before any request is
        // answered.
        assertTrue(SignIn.shows(login, login.getText(R.string.email_not_valid)));

        email.setText("reporter1@wissix.test");
        login.findViewById(R.id.forget_password_send_btn).performClick();
        // The server's answer names the address it was sent to, so the text is matched whole.
        TestSupport.await(() -> SignIn.shows(login,
                "A link to reset your password has been sent to reporter1@wissix.test"));

        email.setText("nobody@wissix.test");
        login.findViewById(R.id.forget_password_send_btn).performClick();
        TestSupport.await(() -> SignIn.shows(login, "This email is not registered"));
    }
}
