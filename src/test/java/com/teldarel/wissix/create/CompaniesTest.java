/*
 * Drives the companies tab against the local server. The first test logs in as the operations
 * user, opens the tab, waits for two rows, filters them with a search term, opens the one match's
 * details and then a report from it. The second stops the server before the tab opens and checks
 * that a search over the never-loaded list stays empty. count measures and lays a RecyclerView out
 * by hand before reading its child count, since rows are only bound during layout.
 */
package com.teldarel.wissix.create;

import static org.junit.Assert.assertEquals;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.wissix.R;
import com.teldarel.wissix.ServerRule;
import com.teldarel.wissix.TestSupport;
import com.teldarel.wissix.ui.home.CreateReportActivity;
import com.teldarel.wissix.ui.home.companies.activities.CompanyDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J11: the companies tab lists and filters the sponsors; a company shows its types and reports, and a report opens. */
@RunWith(RobolectricTestRunner.class)
public class CompaniesTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void companiesListFilterAndDetails() {
        Activity home = TestSupport.logIn("hoo@wissix.test", "operations123");
        home.findViewById(R.id.companies).performClick();
        // The tab's fragment is added after the click, so the list is looked up only once it
        // exists.
        TestSupport.await(() -> home.findViewById(R.id.companies_rv) != null);
        RecyclerView list = home.findViewById(R.id.companies_rv);
        TestSupport.await(() -> count(list) == 2);
        ((EditText) home.findViewById(R.id.search)).setText("MART");
        // The term is typed in capitals yet still matches Deltamart, so the filter ignores case.
        TestSupport.await(() -> count(list) == 1);
        assertEquals("Deltamart", text(list.getChildAt(0), R.id.company_name));
        list.getChildAt(0).findViewById(R.id.company_container).performClick();

        Activity details = TestSupport.nextActivity(home);
        assertEquals(CompanyDetailsActivity.class, details.getClass());
        RecyclerView types = details.findViewById(R.id.rights_rv);
        RecyclerView reports = details.findViewById(R.id.reports_rv);
        // Types and reports load on their own, so both lists are awaited in one condition before
        // either is read.
        TestSupport.await(() -> count(types) == 3 && count(reports) > 0);
        assertEquals("Billboards", text(types.getChildAt(0), R.id.type_name));
        assertEquals("Deltamart-Billboards-4", text(reports.getChildAt(0), R.id.report_name));
        reports.getChildAt(0).findViewById(R.id.report_holder).performClick();
        Activity report = TestSupport.nextActivity(details);
        assertEquals(CreateReportActivity.class, report.getClass());
        // The report's id reaches CreateReportActivity as the int extra "id"; 0 would only come
        // back if the extra were missing.
        assertEquals(4, report.getIntent().getIntExtra("id", 0));
    }

    /** A search typed while the list has not loaded, here because the server is down, finds nothing. */
    @Test
    public void searchBeforeTheListLoads() {
        Activity home = TestSupport.logIn("hoo@wissix.test", "operations123");
        // Stopping the server after login but before the tab opens makes the companies request
        // fail.
        server.stop();
        home.findViewById(R.id.companies).performClick();
        View[] page = new View[1];
        // The progress bar beside the list going GONE marks the load as over, here by failure, so
        // the search below cannot race a request still in flight.
        TestSupport.await(() -> (page[0] = home.findViewById(R.id.companies_rv)) != null
                && ((View) page[0].getParent()).findViewById(R.id.progressBar).getVisibility() == View.GONE);
        ((EditText) home.findViewById(R.id.search)).setText("MART");
        // No rows were ever loaded, so the filter has nothing to match and the count stays 0.
        assertEquals(0, count((RecyclerView) page[0]));
    }

    /**
     * The 1000 by 4000 layout gives room for every row of these short lists, so the child count is
     * the number of bound rows.
     */
    private static int count(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        return rv.getChildCount();
    }

    private static String text(android.view.View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
