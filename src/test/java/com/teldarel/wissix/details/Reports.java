/*
 * Shared helpers for the report-screen tests, imported statically: role credentials, opening a
 * report screen as a role, and reading or driving its views, menus, dialogs and report lists. open
 * and listed log in through TestSupport and wait until the shimmer placeholder is gone, so the
 * data has loaded before the caller reads anything. row and listed rely on list laying out the
 * RecyclerView at a fixed size, because view holders exist only for rows that have been laid out.
 */
package com.teldarel.wissix.details;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.wissix.R;
import com.teldarel.wissix.TestSupport;
import com.teldarel.wissix.ui.home.CreateReportActivity;
import com.teldarel.wissix.ui.home.dialog.ConfirmDialogFragment;
import com.teldarel.wissix.ui.home.reports.ui.fragments.ReportsFragment;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Opens a seeded report as a role, the way a row of that user's list does, and reads its screen. */
final class Reports {
    /**
     * Each role is an email and password pair, read as user[0] and user[1] by open and listed.
     */
    static final String[] REPORTER = {"reporter1@wissix.test", "reporter123"};
    static final String[] REPORTER2 = {"reporter2@wissix.test", "reporter456"};
    static final String[] SUPERVISOR = {"supervisor@wissix.test", "supervisor123"};
    static final String[] HOO = {"hoo@wissix.test", "operations123"};
    static final String[] CRM = {"crm@wissix.test", "crmpass123"};
    static final String[] CLIENT = {"client@wissix.test", "client1234"};

    private Reports() {
    }

    /** Logs in as the user, opens report id as a list row does, and waits until it is shown. */
    static AppCompatActivity open(String[] user, int id) {
        // Location permissions are granted before the screen starts, and a fixed GPS fix is fed to
        // the shadow location manager after, so the screen has both permission and a location to
        // read.
        Activity home = TestSupport.logIn(user[0], user[1]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppCompatActivity report = (AppCompatActivity) TestSupport.start(new Intent(home, CreateReportActivity.class).putExtra("id", id));
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.0444);
        here.setLongitude(31.2357);
        shadowOf((LocationManager) report.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        // The shimmer container going GONE is taken as the sign that the report has loaded.
        TestSupport.await(() -> report.findViewById(R.id.shimmer_view_container).getVisibility() == View.GONE);
        return report;
    }

    static Fragment top(AppCompatActivity a) {
        // Runs pending fragment transactions first so a replace that was just committed is seen;
        // the fragment in fragment_container may be null.
        a.getSupportFragmentManager().executePendingTransactions();
        return a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    static RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // Exact 1000 by 8000 px measure and layout so the RecyclerView binds its rows; only rows
        // that fit in 8000 px get view holders, and row() on a position past that gets null and
        // throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 8000);
        return rv;
    }

    /** The row at position in the RecyclerView id under root, laid out. */
    static View row(View root, int id, int position) {
        return list(root, id).findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static boolean shown(View root, int id) {
        View v = root.findViewById(id);
        // False when the view is missing, and also when it or any ancestor is not visible.
        return v != null && v.isShown();
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Clicks, then lets the click settle (ButterKnife ignores a second click until then). */
    static void click(View root, int id) {
        root.findViewById(id).performClick();
        TestSupport.await(() -> true);
    }

    static boolean menuShown(AppCompatActivity a, int id) {
        // findItem returns null for an id that is not in the toolbar menu, which throws here.
        return ((Toolbar) a.findViewById(R.id.toolbar)).getMenu().findItem(id).isVisible();
    }

    static void menu(AppCompatActivity a, int id) {
        ((Toolbar) a.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        TestSupport.await(() -> true);
    }

    /** Presses OK (with the text typed, when given) on the confirm dialog that is showing. */
    static void accept(AppCompatActivity a, String text) {
        ConfirmDialogFragment[] dialog = new ConfirmDialogFragment[1];
        TestSupport.await(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments())
                if (f instanceof ConfirmDialogFragment && f.getView() != null) dialog[0] = (ConfirmDialogFragment) f;
            return dialog[0] != null;
        });
        if (text != null) type(dialog[0].getView(), R.id.supervisor_description, text);
        click(dialog[0].getView(), R.id.accept_btn);
    }

    /** Logs in as the user and returns the names in the list of the given status (tab), as shown. */
    static List<String> listed(String[] user, int status) {
        AppCompatActivity home = (AppCompatActivity) TestSupport.logIn(user[0], user[1]);
        Fragment[] page = new Fragment[1];
        // Polls until the ReportsFragment for this status tab exists with a view and its shimmer
        // is gone.
        TestSupport.await(() -> (page[0] = reports(home.getSupportFragmentManager(), status)) != null
                && page[0].getView().findViewById(R.id.shimmer_view_container).getVisibility() == View.GONE);
        RecyclerView rv = list(page[0].getView(), R.id.reports_rv);
        List<String> names = new ArrayList<>();
        // Reads every row, so the whole list has to fit inside the 8000 px layout from list().
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++)
            names.add(text(rv.findViewHolderForAdapterPosition(i).itemView, R.id.report_name));
        return names;
    }

    private static Fragment reports(FragmentManager fm, int status) {
        for (Fragment f : fm.getFragments()) {
            // Searches depth first into child fragment managers, but only inside fragments that
            // have a view; the Report Status argument picks the tab, so getArguments must not be
            // null for a ReportsFragment.
            if (f instanceof ReportsFragment && f.getView() != null && f.getArguments().getInt("Report Status") == status) return f;
            Fragment inner = f.getView() != null ? reports(f.getChildFragmentManager(), status) : null;
            if (inner != null) return inner;
        }
        return null;
    }
}
