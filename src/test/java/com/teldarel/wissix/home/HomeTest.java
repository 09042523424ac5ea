/*
 * Robolectric tests that sign in as each role through TestSupport.logIn and check which fragment
 * fills fragment_container, how many tabs the reports pager has, and whether the floating button
 * and the companies item show. shown reads the current fragment, and tap clicks a bottom bar item
 * and gives pending work one turn through an always-true await before the caller checks the
 * result.
 */
package com.teldarel.wissix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teldarel.wissix.R;
import com.teldarel.wissix.ServerRule;
import com.teldarel.wissix.TestSupport;
import com.teldarel.wissix.ui.home.CreateReportActivity;
import com.teldarel.wissix.ui.home.companies.ui.fragments.CompaniesFragment;
import com.teldarel.wissix.ui.home.notification.ui.fragments.NotificationsFragment;
import com.teldarel.wissix.ui.home.profile.ui.fragments.ProfileFragment;
import com.teldarel.wissix.ui.home.reports.ui.fragments.ReportsClientFragment;
import com.teldarel.wissix.ui.home.reports.ui.fragments.ViewPagerReportsFragment;
import com.teldarel.wissix.ui.home.search.ui.reports_filtered.ui.fragments.ReportsFilteredFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J6: the home screen by role, and its bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private static Fragment shown(Activity home) {
        return ((AppCompatActivity) home).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static void tap(Activity home, int id) {
        home.findViewById(id).performClick();
        // An always-true condition still goes through await, giving the fragment swap its turn
        // before the caller checks it.
        TestSupport.await(() -> true);
    }

    @Test
    public void reporterGetsFabTabsAndEveryBottomBarScreen() {
        // A Reporter's home: four report tabs, the floating button visible, and companies
        // INVISIBLE, which keeps its space in the bar.
        Activity home = TestSupport.logIn("reporter1@wissix.test", "reporter123");
        assertTrue(shown(home) instanceof ViewPagerReportsFragment);
        assertEquals(4, ((ViewPager) home.findViewById(R.id.reports_view_pager)).getAdapter().getCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.fab).getVisibility());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.companies).getVisibility());

        // Each bottom bar item swaps the fragment in the container; reports brings the pager back.
        tap(home, R.id.search);
        assertTrue(shown(home) instanceof ReportsFilteredFragment);
        tap(home, R.id.notifications);
        assertTrue(shown(home) instanceof NotificationsFragment);
        tap(home, R.id.profile);
        assertTrue(shown(home) instanceof ProfileFragment);
        tap(home, R.id.reports);
        assertTrue(shown(home) instanceof ViewPagerReportsFragment);
        // The floating button opens the create report screen.
        home.findViewById(R.id.fab).performClick();
        assertEquals(CreateReportActivity.class, TestSupport.nextActivity(home).getClass());
    }

    @Test
    public void crmGetsCompaniesAndNoFab() {
        // A CRM user gets two tabs, a visible companies item, and a floating button that
        // isOrWillBeHidden accepts even while its hiding animation runs.
        Activity home = TestSupport.logIn("crm@wissix.test", "crmpass123");
        assertTrue(shown(home) instanceof ViewPagerReportsFragment);
        assertEquals(2, ((ViewPager) home.findViewById(R.id.reports_view_pager)).getAdapter().getCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.companies).getVisibility());
        assertTrue(((FloatingActionButton) home.findViewById(R.id.fab)).isOrWillBeHidden());
        tap(home, R.id.companies);
        assertTrue(shown(home) instanceof CompaniesFragment);
    }

    @Test
    public void clientGetsTheClientList() {
        // A Client gets a plain list in place of the pager, companies is GONE and takes no space,
        // and the list is awaited until it holds one report.
        Activity home = TestSupport.logIn("client@wissix.test", "client1234");
        assertTrue(shown(home) instanceof ReportsClientFragment);
        assertEquals(View.GONE, home.findViewById(R.id.companies).getVisibility());
        TestSupport.await(() -> ((RecyclerView) home.findViewById(R.id.reports_rv)).getAdapter().getItemCount() == 1);
    }
}
