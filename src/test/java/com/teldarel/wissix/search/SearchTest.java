/*
 * Drives the supervisor search screen end to end against the test server. It opens search and
 * types a keyword, then waits for exactly one filtered row, taps it and checks the started Intent.
 * It then types text with no match and expects the empty-result image and an empty list.
 */
package com.teldarel.wissix.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.wissix.R;
import com.teldarel.wissix.ServerRule;
import com.teldarel.wissix.TestSupport;
import com.teldarel.wissix.ui.home.CreateReportActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J23: the Supervisor's keyword search lists the server's matching reports, and a row opens its report. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void keywordListsMatchingReportsAndARowOpensIt() {
        Activity home = TestSupport.logIn("supervisor@wissix.test", "supervisor123");
        home.findViewById(R.id.search).performClick();
        // The search field only exists once the click has taken effect, so the test polls for it
        // rather than reading it straight away.
        TestSupport.await(() -> home.findViewById(R.id.search_edittxt) != null);
        RecyclerView rows = home.findViewById(R.id.reports_filtered_rv);

        ((EditText) home.findViewById(R.id.search_edittxt)).setText("storefront");
        // Results arrive asynchronously, so the test waits until the count settles at one before
        // touching row 0.
        TestSupport.await(() -> rows.getAdapter().getItemCount() == 1);
        rows.getChildAt(0).findViewById(R.id.report_holder).performClick();
        // Robolectric records started activities instead of launching them, so the Intent is read
        // back from the shadow.
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(CreateReportActivity.class.getName(), open.getComponent().getClassName());
        // The default of 0 makes a missing extra fail this check instead of passing silently.
        assertEquals(7, open.getIntExtra("id", 0));

        ((EditText) home.findViewById(R.id.search_edittxt)).setText("no such report");
        View empty = home.findViewById(R.id.no_reports_found_search_image);
        TestSupport.await(() -> empty.getVisibility() == View.VISIBLE);
        // The count is only checked after the empty image shows, so the list has already been
        // cleared.
        assertEquals(0, rows.getAdapter().getItemCount());
    }
}
