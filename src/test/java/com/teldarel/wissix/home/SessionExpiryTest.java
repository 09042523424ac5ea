package com.teldarel.wissix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.teldarel.wissix.R;
import com.teldarel.wissix.ServerRule;
import com.teldarel.wissix.TestSupport;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.ui.home.dialog.ConfirmDialogFragment;
import com.teldarel.wissix.ui.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J10: when the server's session has ended, a 440 shows the dialog, and accepting it logs out. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /** Logs in, then restarts the server, which forgets every session. */
    private Activity homeWithEndedSession() {
        Activity home = TestSupport.logIn("reporter1@wissix.test", "reporter123");
        // The reports have loaded once the unread badge shows.
        TestSupport.await(() -> home.findViewById(R.id.notification_count_txt).getVisibility() == View.VISIBLE);
        server.stop();
        server.start();
        return home;
    }

    private static void acceptSessionDialog(Activity home) {
        DialogFragment[] dialog = new DialogFragment[1];
        TestSupport.await(() -> (dialog[0] = (DialogFragment) ((AppCompatActivity) home).getSupportFragmentManager()
                .findFragmentByTag(ConfirmDialogFragment.class.getSimpleName())) != null && dialog[0].getDialog() != null);
        assertEquals(home.getString(R.string.session_time_out),
                ((TextView) dialog[0].getDialog().findViewById(R.id.caution_txt)).getText().toString());
        dialog[0].getDialog().findViewById(R.id.accept_btn).performClick();
        assertEquals(LoginActivity.class, TestSupport.nextActivity(home).getClass());
        assertNull(WissixApp.getInstance(home).getDataComponent().userRepo().getUser().getRole());
    }

    @Test
    public void notificationsAnswer440() {
        Activity home = homeWithEndedSession();
        home.findViewById(R.id.notifications).performClick();
        acceptSessionDialog(home);
    }

    /** Here accepting calls logout/ first, which must let the ended session through. */
    @Test
    public void profilePictureAnswers440() {
        Activity home = homeWithEndedSession();
        home.findViewById(R.id.profile).performClick();
        TestSupport.await(() -> home.findViewById(R.id.profile_pic_edit) != null);
        ProfileTest.pickPicture(home);
        acceptSessionDialog(home);
    }
}
