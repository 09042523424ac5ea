package com.teldarel.wissix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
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
import com.teldarel.wissix.presentation.viewmodel.companies.CompaniesViewModel;
import com.teldarel.wissix.presentation.viewmodel.reports.ReportsViewModel;
import com.teldarel.wissix.ui.home.dialog.ConfirmDialogFragment;
import com.teldarel.wissix.ui.home.home.Activity.HomeActivity;
import com.teldarel.wissix.ui.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J10: when the server's session has ended, a 440 shows one dialog, and accepting it logs out. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Logs in, opens home through a controller, waits for each report tab to load, then restarts the
     * server, which forgets every session.
     */
    private ActivityController<HomeActivity> homeWithEndedSession(String email, String password) {
        TestSupport.logIn(email, password);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        TestSupport.await(() -> tabsAnswered(home.get(), Resource.Status.SUCCESS));
        server.stop();
        server.start();
        return home;
    }

    /** Whether more than one report tab has loaded and each one's last answer has this status. */
    private static boolean tabsAnswered(AppCompatActivity home, Resource.Status status) {
        Fragment pager = home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        int answered = 0;
        for (Fragment tab : pager.getChildFragmentManager().getFragments()) {
            Resource<?> last = new ViewModelProvider(tab).get(ReportsViewModel.class).getReportsLiveData().getValue();
            if (last == null || last.status != status) return false;
            answered++;
        }
        return answered > 1;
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
        Activity home = homeWithEndedSession("reporter1@wissix.test", "reporter123").get();
        home.findViewById(R.id.notifications).performClick();
        acceptSessionDialog(home);
    }

    /** The company list that the FAB opens answers 440. */
    @Test
    public void createReportCompaniesAnswer440() {
        Activity home = homeWithEndedSession("reporter1@wissix.test", "reporter123").get();
        home.findViewById(R.id.fab).performClick();
        acceptSessionDialog(TestSupport.nextActivity(home));
    }

    /** The 440 comes while home is in the background, and is delivered when the user returns. */
    @Test
    public void companiesAnswer440InTheBackground() {
        ActivityController<HomeActivity> controller = homeWithEndedSession("hoo@wissix.test", "operations123");
        HomeActivity home = controller.get();
        home.findViewById(R.id.companies).performClick();
        // The companies tab opens and asks for the list; the user leaves before the answer comes.
        home.getSupportFragmentManager().executePendingTransactions();
        Fragment companies = home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        controller.pause().stop();
        TestSupport.await(() -> new ViewModelProvider(companies).get(CompaniesViewModel.class)
                .getCompaniesResponseLiveData().getValue().status == Resource.Status.API_ERROR);
        controller.start().resume();
        acceptSessionDialog(home);
    }

    /** Each report tab is pulled and gets a 440 while home is in the background; on return one dialog shows. */
    @Test
    public void reportTabsAnswer440InTheBackgroundWithOneDialog() throws ReflectiveOperationException {
        ActivityController<HomeActivity> controller = homeWithEndedSession("reporter1@wissix.test", "reporter123");
        HomeActivity home = controller.get();
        Fragment pager = home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        for (Fragment tab : pager.getChildFragmentManager().getFragments()) ReportsListTest.startPull(tab);
        controller.pause().stop();
        TestSupport.await(() -> tabsAnswered(home, Resource.Status.API_ERROR));
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        int dialogs = 0;
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof ConfirmDialogFragment) dialogs++;
        assertEquals(1, dialogs);
        acceptSessionDialog(home);
    }

    /** Here accepting calls logout/ first, which must let the ended session through. */
    @Test
    public void profilePictureAnswers440() {
        Activity home = homeWithEndedSession("reporter1@wissix.test", "reporter123").get();
        home.findViewById(R.id.profile).performClick();
        TestSupport.await(() -> home.findViewById(R.id.profile_pic_edit) != null);
        ProfileTest.pickPicture(home);
        acceptSessionDialog(home);
    }
}
