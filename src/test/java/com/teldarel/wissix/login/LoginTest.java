/*
 * Logs in through TestSupport and checks what the app keeps afterwards, then drives the login
 * screen by hand through each refusal. Format and length checks must show their message right
 * after the click. Wrong credentials and a missing server are answered asynchronously, so those
 * checks await. The last step stops the ServerRule's server, waits for the no-connection bar,
 * restarts the server and uses the bar's Retry action, which must end in home.
 */
package com.teldarel.wissix.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.teldarel.wissix.R;
import com.teldarel.wissix.ServerRule;
import com.teldarel.wissix.TestSupport;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.domain.di.DomainComponent;
import com.teldarel.wissix.ui.home.home.Activity.HomeActivity;
import com.teldarel.wissix.ui.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** J2: logging in saves the user and opens home; bad input, wrong credentials and no connection are told. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void reporterOpensHomeWithUserAndTokenSaved() {
        // A capital R in the email still finds user id 1, so the address must match regardless of
        // case.
        Activity home = TestSupport.logIn("Reporter1@wissix.test", "reporter123");
        assertEquals(HomeActivity.class, home.getClass());
        DomainComponent domain = WissixApp.getInstance(home).getDomainComponent();
        User saved = domain.userUsecase().getSavedUser();
        assertEquals(1, saved.getId());
        assertEquals("Reporter", saved.getRole());
        assertNotNull(domain.authUsecase().getAuth());
    }

    @Test
    public void refusalsShowTheirMessages() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText email = login.findViewById(R.id.login_email_et);
        EditText password = login.findViewById(R.id.login_password_et);

        // The email has no dot after the at sign and is refused before any request.
        email.setText("reporter1@wissix");
        password.setText("reporter123");
        login.findViewById(R.id.login_btn).performClick();
        assertTrue(SignIn.shows(login, login.getText(R.string.email_not_valid)));

        // Trimmed, this is 7 characters: too short.
        email.setText("reporter1@wissix.test");
        password.setText("  abc1234  ");
        login.findViewById(R.id.login_btn).performClick();
        assertTrue(SignIn.shows(login, login.getText(R.string.password_not_valid)));

        password.setText("reporter124");
        login.findViewById(R.id.login_btn).performClick();
        TestSupport.await(() -> SignIn.shows(login, "Email or password is incorrect"));
        // The length message must be gone, so the refusal now shown is the server's, not the local
        // check's.
        assertFalse(SignIn.shows(login, login.getText(R.string.password_not_valid)));

        // With the server gone, the retry bar shows; once it is back, Retry logs in.
        server.stop();
        // Moves the main looper's clock on by five seconds and runs the posted work that falls due
        // in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        password.setText("reporter123");
        login.findViewById(R.id.login_btn).performClick();
        TestSupport.await(() -> SignIn.shows(login, login.getString(R.string.no_internet)));
        server.start();
        // Retry is found by its text in the view tree; login_btn is not clicked again.
        SignIn.click(login, login.getString(R.string.retry));
        assertEquals(HomeActivity.class, TestSupport.nextActivity(login).getClass());
    }
}
