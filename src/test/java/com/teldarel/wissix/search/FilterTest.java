/*
 * Logs in as the supervisor, opens the search tab and starts the filter activity from it, then
 * reads what the filter hands back. openFilter keeps home and the pending request in fields, so
 * later calls in one test reopen the filter from the same search screen, and receiveResult can
 * pair a result with its request. Choices are made by tapping views and rows of bottom-sheet
 * lists; tap and click idle the main looper after each action. Waits go through loaded, which
 * counts a LiveData as loaded once it holds a new SUCCESS resource. result presses the result
 * button and reads the FilterReqBody from the result intent, so each call records the choices as
 * they stand.
 */
package com.teldarel.wissix.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.wissix.R;
import com.teldarel.wissix.ServerRule;
import com.teldarel.wissix.TestSupport;
import com.teldarel.wissix.data.remote.model.body.FilterReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.presentation.viewmodel.filter.FilterViewModel;
import com.teldarel.wissix.ui.home.search.ui.filter.ui.activities.FilterActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Collections;

/** J24: the filter page's choices come back to the search, which then lists only the reports that match all of them. */
@RunWith(RobolectricTestRunner.class)
public class FilterTest {
    @Rule
    public final ServerRule server = new ServerRule();
    /**
     * Set by a test's first openFilter and reused after it; JUnit makes a new instance per test,
     * so each test logs in once.
     */
    private Activity home;
    /**
     * The request recorded by the latest openFilter; receiveResult needs its intent to match the
     * result to it.
     */
    private ShadowActivity.IntentForResult request;

    @Before
    public void startServer() {
    }

    @Test
    public void theResultListsOnlyReportsMatchingEveryChoice() {
        AppCompatActivity filter = openFilter();
        chooseEverything(filter);
        tap(filter.findViewById(R.id.result_btn));
        // Robolectric does not deliver the result on its own, so it is handed to home here, which
        // then runs the filtered search.
        shadowOf(home).receiveResult(request.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        RecyclerView rows = home.findViewById(R.id.reports_filtered_rv);
        // The search answers asynchronously, so a count of 0 only means not loaded yet; the exact
        // count is asserted after.
        TestSupport.await(() -> rows.getAdapter().getItemCount() > 0);
        assertEquals(1, rows.getAdapter().getItemCount());
        // getChildAt(0) is the single laid-out row.
        assertEquals("Nilefresh-Aisles-5", ((TextView) rows.getChildAt(0).findViewById(R.id.report_name)).getText().toString());
    }

    /** Reopening the filter shows the earlier choices and hands them back unchanged, or as changed there. */
    @Test
    public void earlierChoicesComeBackWhenTheFilterReopens() {
        AppCompatActivity first = openFilter();
        chooseEverything(first);
        FilterReqBody chosen = result(first);
        // RESULT_OK is passed directly, which holds because result has just asserted that code.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(first).getResultIntent());

        AppCompatActivity again = openFilter();
        RecyclerView types = again.findViewById(R.id.types_rv);
        // The restored company's types load again, and all three must be shown before the restored
        // ticks are read.
        TestSupport.await(() -> types.getAdapter().getItemCount() == 3);
        // The date picked with month 1 shows as February, because DatePickerDialog counts months
        // from 0.
        assertEquals("2024-02-01", ((TextView) again.findViewById(R.id.date_from_txt)).getText().toString());
        FilterReqBody restored = result(again);
        assertEquals(Arrays.asList(chosen.getStatusList(), chosen.getRate(), chosen.getFromDate(), chosen.getToDate()),
                Arrays.asList(restored.getStatusList(), restored.getRate(), restored.getFromDate(), restored.getToDate()));
        // The company comes back as one Integer, 1, while types and reporters come back as lists.
        assertEquals(Arrays.asList(Collections.singletonList(12), 1, Collections.singletonList(2)),
                Arrays.asList(restored.getReportTypesId(), restored.getCompaniesIds(), restored.getReporterIds()));
        // A type ticked next to the restored one is sent once.
        click(types, 0);
        // The restored type plus the one ticked at position 0 make 2; a duplicated restored type
        // would make 3.
        assertEquals(2, result(again).getReportTypesId().size());

        // Unticking that reporter drops him from the request too.
        AppCompatActivity third = openFilter();
        // The reporters must load before the reporter sheet can list its rows.
        FilterViewModel vm = new ViewModelProvider(third.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).get(FilterViewModel.class);
        TestSupport.await(() -> loaded(vm.getReportesReponseLiveData(), null));
        tap(third.findViewById(R.id.reporter_layout));
        RecyclerView reporters = sheetList(third, R.id.reporter_recycler);
        // Row 1 is the reporter ticked by chooseEverything, so this click unticks it.
        click(reporters, 1);
        tap(reporters.getRootView().findViewById(R.id.done_btn));
        // With no reporter left the field is null, not an empty list.
        assertEquals(null, result(third).getReporterIds());
    }

    /** Reset clears every choice, the ones made in the bottom sheets too. */
    @Test
    public void resetClearsEveryChoice() {
        AppCompatActivity filter = openFilter();
        chooseEverything(filter);
        // Reset comes before the sheet is reopened, so the sheet's checkboxes must also be
        // cleared.
        tap(filter.findViewById(R.id.reset_btn));
        tap(filter.findViewById(R.id.reporter_layout));
        RecyclerView reporters = sheetList(filter, R.id.reporter_recycler);
        // Only the laid-out children are checked.
        for (int i = 0; i < reporters.getChildCount(); i++)
            assertFalse(((CheckBox) reporters.getChildAt(i).findViewById(R.id.selected_checkbox)).isChecked());
        FilterReqBody cleared = result(filter);
        assertEquals(Arrays.asList(Collections.emptyList(), null, Collections.emptyList()),
                Arrays.asList(cleared.getStatusList(), cleared.getRate(), cleared.getReportTypesId()));
        // After reset the company id reads 0, while the dates and reporters read null.
        assertEquals(Arrays.asList(null, null, 0, null),
                Arrays.asList(cleared.getFromDate(), cleared.getToDate(), cleared.getCompaniesIds(), cleared.getReporterIds()));
    }

    /** Picking another company reloads its types and reporters, and drops the types and reporters chosen under the first one. */
    @Test
    public void anotherCompanyReplacesItsTypesAndReporters() {
        AppCompatActivity filter = openFilter();
        chooseCompany(filter, 0);  // Nilefresh
        RecyclerView types = filter.findViewById(R.id.types_rv);
        click(types, 1);  // Aisles
        tap(filter.findViewById(R.id.reporter_layout));
        RecyclerView first = sheetList(filter, R.id.reporter_recycler);
        click(first, 1);
        tap(first.getRootView().findViewById(R.id.done_btn));
        chooseCompany(filter, 1);  // Deltamart
        tap(filter.findViewById(R.id.reporter_layout));
        // Two rows for the second company show that the sheet reloaded its reporters.
        assertEquals(2, sheetList(filter, R.id.reporter_recycler).getAdapter().getItemCount());
        FilterReqBody body = result(filter);
        // The company at position 1 gives id 2.
        assertEquals(2, body.getCompaniesIds());
        assertEquals(Collections.emptyList(), body.getReportTypesId());
        assertEquals(null, body.getReporterIds());
    }

    /** Logs in as the Supervisor the first time, opens the search tab, and taps filter_btn. */
    private AppCompatActivity openFilter() {
        // Only the first call logs in and opens search; later calls reuse home.
        if (home == null) {
            home = TestSupport.logIn("supervisor@wissix.test", "supervisor123");
            home.findViewById(R.id.search).performClick();
            TestSupport.await(() -> home.findViewById(R.id.filter_btn) != null);
        }
        tap(home.findViewById(R.id.filter_btn));
        // Robolectric records the startActivityForResult request instead of starting it, so
        // TestSupport.start builds the filter from the recorded intent.
        request = shadowOf(home).getNextStartedActivityForResult();
        AppCompatActivity filter = (AppCompatActivity) TestSupport.start(request.intent);
        FilterViewModel vm = new ViewModelProvider(filter.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).get(FilterViewModel.class);
        // A null earlier value means any SUCCESS answer counts; the companies must be loaded
        // before chooseCompany can open their sheet.
        TestSupport.await(() -> loaded(vm.getCompaniesResponseLiveData(), null));
        return filter;
    }

    /** Approved, good quality, Nilefresh's Aisles, 1 to 28 February 2024, reporter Nour Saleh. */
    private static void chooseEverything(AppCompatActivity filter) {
        tap(filter.findViewById(R.id.approved_btn));
        tap(filter.findViewById(R.id.good_layout));
        // Month 1 with day 1 is 1 February, since DatePickerDialog counts months from 0; the next
        // line gives the 28th.
        pickDate(filter, R.id.date_from_layout, 2024, 1, 1);
        pickDate(filter, R.id.date_to_layout, 2024, 1, 28);
        chooseCompany(filter, 0);
        click(filter.findViewById(R.id.types_rv), 1);
        tap(filter.findViewById(R.id.reporter_layout));
        RecyclerView reporters = sheetList(filter, R.id.reporter_recycler);
        click(reporters, 1);
        // done_btn is looked up from the list's root view, because it sits in the bottom sheet,
        // not in the activity layout.
        tap(reporters.getRootView().findViewById(R.id.done_btn));
    }

    /** Picks a company in its bottom sheet and waits for its types and reporters to load. */
    private static void chooseCompany(AppCompatActivity filter, int position) {
        FilterViewModel vm = new ViewModelProvider(filter.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).get(FilterViewModel.class);
        // The current values are kept so loaded can tell, by reference, a fresh answer from the
        // one already there.
        Object types = vm.getTypesResponseLiveData().getValue(), reporters = vm.getReportesReponseLiveData().getValue();
        tap(filter.findViewById(R.id.company_layout));
        click(sheetList(filter, R.id.companies_recycler), position);
        RecyclerView typesRv = filter.findViewById(R.id.types_rv);
        // The types list must also have child rows, so a click right after can find its holders.
        TestSupport.await(() -> loaded(vm.getTypesResponseLiveData(), types) && loaded(vm.getReportesReponseLiveData(), reporters) && typesRv.getChildCount() > 0);
    }

    private static boolean loaded(LiveData<? extends Resource<?>> data, Object before) {
        // != compares references, so a new Resource counts even if equal to the old one; a null
        // before accepts the first SUCCESS value.
        return data.getValue() != before && data.getValue().status == Resource.Status.SUCCESS;
    }

    private static FilterReqBody result(AppCompatActivity filter) {
        tap(filter.findViewById(R.id.result_btn));
        // Each call checks RESULT_OK, so a cancelled result fails here rather than on a null
        // extra.
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        return shadowOf(filter).getResultIntent().getParcelableExtra(FilterActivity.FILTER_BODY_KEY);
    }

    private static void pickDate(AppCompatActivity filter, int layout, int year, int month, int day) {
        tap(filter.findViewById(layout));
        // The picker is the DialogFragment tagged with the date_picker string.
        DialogFragment picker = (DialogFragment) filter.getSupportFragmentManager().findFragmentByTag(filter.getString(R.string.date_picker));
        DatePickerDialog dialog = (DatePickerDialog) picker.getDialog();
        // updateDate sets the picker, and the positive button then confirms it as a user would.
        dialog.updateDate(year, month, day);
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The list in the bottom sheet that is showing. */
    private static RecyclerView sheetList(AppCompatActivity filter, int id) {
        RecyclerView[] list = new RecyclerView[1];
        // Each poll scans all fragments and keeps the last visible one holding that list, until
        // the list has rows.
        TestSupport.await(() -> {
            for (Fragment f : filter.getSupportFragmentManager().getFragments())
                if (f.isVisible() && f.getView().findViewById(id) != null) list[0] = f.getView().findViewById(id);
            return list[0] != null && list[0].getChildCount() > 0;
        });
        return list[0];
    }

    private static void click(RecyclerView list, int position) {
        // Scrolling and idling lays out the row first; without it, an off-screen position has no
        // holder and the lookup gives null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Taps, then idles the main looper, which also lets ButterKnife's click debounce reset. */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
