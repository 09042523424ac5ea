/*
 * Logs in through TestSupport, then reads the home screen's report tabs from the pager fragment's
 * children and their RecyclerViews. tab polls until the page for a status has loaded, which it
 * judges by its shimmer view being gone. rows forces a layout so that every adapter position has a
 * bound view holder. pull and startPull start a refresh through the SwipeRefreshLayout's own
 * listener; startPull is package-visible so other tests can start a pull without waiting for the
 * answer. The first test covers titles, rows per status, a refresh and the intent a tapped row
 * starts; the second has a server-side change fill an empty tab.
 */
package com.teldarel.wissix.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.teldarel.wissix.R;
import com.teldarel.wissix.ServerRule;
import com.teldarel.wissix.TestSupport;
import com.teldarel.wissix.ui.home.CreateReportActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** J7: each tab lists the server's reports for its status; refresh, the empty placeholder and opening a row. */
@RunWith(RobolectricTestRunner.class)
public class ReportsListTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /** The pager's page for this status, once its list has loaded. */
    private static Fragment tab(Activity home, int status) {
        Fragment pager = ((AppCompatActivity) home).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // A one-slot array lets the lambda hand the found fragment out, since a lambda can only
        // capture effectively final locals.
        Fragment[] page = new Fragment[1];
        TestSupport.await(() -> {
            // Pages are matched by their "Report Status" argument, not their pager position;
            // statuses 0, 1, 3 and 5 are asked for below while there are four pages.
            for (Fragment f : pager.getChildFragmentManager().getFragments())
                if (f.getArguments().getInt("Report Status") == status && f.getView() != null
                        && f.getView().findViewById(R.id.shimmer_view_container).getVisibility() == View.GONE)
                    return (page[0] = f) != null;
            // No matching loaded page yet, so the condition is false and await is asked to check
            // again.
            return false;
        });
        return page[0];
    }

    /** Lays the list out, then reads the report names of its rows. */
    private static List<String> rows(Fragment page) {
        RecyclerView list = page.getView().findViewById(R.id.reports_rv);
        // RecyclerView binds holders only for rows it has laid out, so without this explicit
        // measure and layout in a 1000 by 4000 box, findViewHolderForAdapterPosition would give
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        List<String> names = new ArrayList<>();
        // One name per adapter item, so each list assertion also checks the item count.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.report_name)).getText().toString());
        return names;
    }

    @Test
    public void reporterTabsListRefreshAndOpen() throws Exception {
        Activity home = TestSupport.logIn("reporter1@wissix.test", "reporter123");
        ViewPager pager = home.findViewById(R.id.reports_view_pager);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) titles.add(pager.getAdapter().getPageTitle(i).toString());
        // Four titles against statuses 0, 1, 3 and 5 read below, so a tab's status is not its
        // index.
        assertEquals(List.of("All", "Edit", "Drafts", "Shared"), titles);
        assertEquals(List.of("Nilefresh-Fridges-2", "Nilefresh-Endcaps-1"), rows(tab(home, 0)));
        assertEquals(List.of("Nilefresh-Fridges-2"), rows(tab(home, 1)));
        assertEquals(List.of("Deltamart-Checkout-3"), rows(tab(home, 3)));
        assertEquals(List.of("Deltamart-Storefront-7"), rows(tab(home, 5)));

        // Pull to refresh: the list loads again, in place of the old rows.
        Fragment all = tab(home, 0);
        pull(all);
        // The same two rows after the refresh: a reload that appended to the old rows would give
        // four.
        assertEquals(List.of("Nilefresh-Fridges-2", "Nilefresh-Endcaps-1"), rows(all));

        RecyclerView list = all.getView().findViewById(R.id.reports_rv);
        // Position 1 is the second row; the click goes to its report_holder view, and the started
        // activity is read back from the shadow below.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.report_holder).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(CreateReportActivity.class.getName(), open.getComponent().getClassName());
        // The extra "id" holds report 1, matching the second row of the All tab.
        assertEquals(1, open.getExtras().get("id"));
    }

    /** An empty tab shows the placeholder until a pull brings rows. */
    @Test
    public void emptyStatusShowsThePlaceholder() throws Exception {
        // For this user the status 1 tab starts with no reports, so the placeholder shows instead
        // of the list.
        Activity home = TestSupport.logIn("reporter2@wissix.test", "reporter456");
        Fragment tab = tab(home, 1);
        View edit = tab.getView();
        assertEquals(View.VISIBLE, edit.findViewById(R.id.no_reports_place_holder).getVisibility());
        assertEquals(View.GONE, edit.findViewById(R.id.reports_container).getVisibility());

        // The Supervisor asks for changes to the photo of report 7.
        String token = TestSupport.api("login/", null, "{\"email\":\"supervisor@wissix.test\",\"password\":\"supervisor123\"}")
                .getAsJsonObject("user").get("token").getAsString();
        // The change is made on the server with the token read from the login answer; the tab
        // learns of it only through the pull that follows.
        TestSupport.api("takeActionForAssets/", token, "{\"assetId\":12,\"status\":2}");
        pull(tab);
        assertEquals(List.of("Deltamart-Storefront-7"), rows(tab));
        assertEquals(View.GONE, edit.findViewById(R.id.no_reports_place_holder).getVisibility());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.reports_container).getVisibility());
    }

    /** Pulls the tab's list down, as a user does, and waits for it to load again. */
    private static void pull(Fragment page) throws ReflectiveOperationException {
        SwipeRefreshLayout refresh = startPull(page);
        // startPull set refreshing to true, so the wait ends once the fragment has reloaded and
        // cleared it.
        TestSupport.await(() -> !refresh.isRefreshing());
    }

    /** Pulls the tab's list down and returns at once, before the answer comes. */
    static SwipeRefreshLayout startPull(Fragment page) throws ReflectiveOperationException {
        SwipeRefreshLayout refresh = page.getView().findViewById(R.id.refresh);
        // setRefreshing(true) shows the spinner but never calls the listener, so onRefresh is
        // called by hand below.
        refresh.setRefreshing(true);
        // mListener is private with no getter, so reflection is the way to reach the listener the
        // fragment set; if the field is absent, getDeclaredField throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        return refresh;
    }
}
