package com.teldarel.wissix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.teldarel.wissix.R;
import com.teldarel.wissix.ServerRule;
import com.teldarel.wissix.TestSupport;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.presentation.viewmodel.reports.ReportsViewModel;
import com.teldarel.wissix.ui.home.dialog.ConfirmDialogFragment;
import com.teldarel.wissix.ui.home.home.Activity.HomeActivity;
import com.teldarel.wissix.ui.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J10: when the server's session has ended, a 440 shows one dialog, and accepting it logs out. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /** Logs in, then restarts the server, which forgets every session. */
    private Activity homeWithEndedSession() {
        return homeWithEndedSession("reporter1@wissix.test", "reporter123");
    }

    private Activity homeWithEndedSession(String email, String password) {
        Activity home = TestSupport.logIn(email, password);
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

    @Test
    public void companiesAnswer440() {
        Activity home = homeWithEndedSession("hoo@wissix.test", "operations123");
        home.findViewById(R.id.companies).performClick();
        acceptSessionDialog(home);
    }

    /** Each report tab that loads gets a 440, but one dialog shows. */
    @Test
    public void reportTabsAnswer440WithOneDialog() {
        homeWithEndedSession();
        AppCompatActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment pager = home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        TestSupport.await(() -> {
            int answered = 0;
            for (Fragment tab : pager.getChildFragmentManager().getFragments()) {
                Resource<?> last = new ViewModelProvider(tab).get(ReportsViewModel.class).getReportsLiveData().getValue();
                if (last == null || last.status != Resource.Status.API_ERROR) return false;
                answered++;
            }
            return answered > 1;
        });
        int dialogs = 0;
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof ConfirmDialogFragment) dialogs++;
        assertEquals(1, dialogs);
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
