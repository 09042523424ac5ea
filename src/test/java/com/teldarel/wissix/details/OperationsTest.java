/*
 * Robolectric tests that drive the Head Of Operations and CRM through an opened report against the
 * ServerRule server: acting on each post, approving, rejecting, deleting a post or the whole
 * report, writing the description and sending to the client. Each test opens a report with
 * Reports.open, confirms dialogs with accept and works on the action screen found with top. It
 * then checks the outcome by logging in as another role through listed or open. One test swaps in
 * a server that answers every call with 500 and records the paths, to check that failed deletes
 * are retried as deletes.
 */
package com.teldarel.wissix.details;

import static com.teldarel.wissix.details.Reports.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.teldarel.wissix.R;
import com.teldarel.wissix.ServerRule;
import com.teldarel.wissix.TestSupport;
import com.teldarel.wissix.ui.home.create_report.ui.fragments.CreateReportFragment;
import com.teldarel.wissix.ui.home.dialog.ConfirmDialogFragment;
import com.teldarel.wissix.ui.home.home.Activity.HomeActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Head Of Operations and CRM on an opened report: J17, J18, J19 and J20, with the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class OperationsTest {
    /**
     * Stopped in aFailedDeleteIsRetriedAsADelete so a failing server can answer in its place.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    /** J17 and J19: HOO must act on every post (each with a comment) before approving; CRM then has it. */
    @Test
    public void hooActsOnEveryPostThenApproves() {
        AppCompatActivity a = open(HOO, 4);
        View root = a.getWindow().getDecorView();
        // Approving before the posts have actions is expected to be refused with the
        // take_action_on_report toast.
        click(root, R.id.approved_btn);
        assertEquals(a.getString(R.string.take_action_on_report), ShadowToast.getTextOfLatestToast());

        click(row(root, R.id.report_images_rv, 0), R.id.take_action_button);
        View action = top(a).getView();
        // Marks the photo bad quality and turns both switches off; the first save, with no comment
        // typed, is expected to be refused with the please_add_comment_to_client toast.
        click(action, R.id.bad_quality_container);
        ((Switch) action.findViewById(R.id.show_location_switch)).setChecked(false);
        ((Switch) action.findViewById(R.id.show_date_switch)).setChecked(false);
        click(action, R.id.save);
        assertEquals(a.getString(R.string.please_add_comment_to_client), ShadowToast.getTextOfLatestToast());
        // Ticked again before the save that goes through, the date is shown.
        ((Switch) action.findViewById(R.id.show_date_switch)).setChecked(true);
        type(action, R.id.my_comment_edittxt, "Banner is faded");
        click(action, R.id.save);
        // The report fragment being back on top shows that the save finished and the action screen
        // closed.
        TestSupport.await(() -> top(a) instanceof CreateReportFragment);
        assertEquals("Banner is faded", text(row(root, R.id.report_images_rv, 0), R.id.comment_txt));

        // The video row gets its own action, so both posts have been acted on before the second
        // approval.
        click(row(root, R.id.report_videos_rv, 0), R.id.take_action_button);
        action = top(a).getView();
        ((Switch) action.findViewById(R.id.show_date_switch)).setChecked(false);
        type(action, R.id.my_comment_edittxt, "Good lighting");
        click(action, R.id.save);
        TestSupport.await(() -> top(a) instanceof CreateReportFragment);

        click(root, R.id.approved_btn);
        // Null text: OK is pressed without typing anything in the dialog.
        accept(a, null);
        // The screen finishing marks that the approval went through; the CRM's first tab is then
        // expected to list the report.
        TestSupport.await(a::isFinishing);
        assertTrue(listed(CRM, 0).contains("Deltamart-Billboards-4"));

        AppCompatActivity crm = open(CRM, 4);
        View photo = row(crm.getWindow().getDecorView(), R.id.report_images_rv, 0);
        assertEquals("Bad quality", text(photo, R.id.quality_name));
        assertEquals("Banner is faded", text(photo, R.id.comment_txt));
        // As CRM the action screen shows the switches as the HOO saved them: location off, date on
        // because it was ticked again.
        click(photo, R.id.take_action_button);
        assertFalse(((Switch) top(crm).getView().findViewById(R.id.show_location_switch)).isChecked());
        assertTrue(((Switch) top(crm).getView().findViewById(R.id.show_date_switch)).isChecked());
    }

    /** J17 and J19: HOO deletes the video post, then rejects the report back to the supervisor. */
    @Test
    public void hooDeletesAPostAndRejects() {
        AppCompatActivity a = open(HOO, 4);
        View root = a.getWindow().getDecorView();
        // Opens the action screen of the only video post, deletes it from that screen's menu and
        // confirms.
        click(row(root, R.id.report_videos_rv, 0), R.id.take_action_button);
        menu(a, R.id.delete_menu);
        accept(a, null);
        TestSupport.await(() -> top(a) instanceof CreateReportFragment);
        // Back on the report, the video list adapter is expected to be empty.
        assertEquals(0, list(root, R.id.report_videos_rv).getAdapter().getItemCount());

        // Rejecting sends the report to the supervisor's first tab, Pending and with no video
        // container shown.
        click(root, R.id.reject_btn);
        accept(a, null);
        TestSupport.await(a::isFinishing);
        assertTrue(listed(SUPERVISOR, 0).contains("Deltamart-Billboards-4"));
        root = open(SUPERVISOR, 4).getWindow().getDecorView();
        assertEquals("Pending", text(root, R.id.report_status));
        assertFalse(shown(root, R.id.videos_recycler_container));
    }

    /** J18 and J19: CRM must act on every post and write a description before sending; then the Client has the report. */
    @Test
    public void crmWritesTheDescriptionAndSendsToClient() {
        AppCompatActivity a = open(CRM, 5);
        View root = a.getWindow().getDecorView();
        // Sending with no post acted on gives the take_action_on_report toast; once the photo has
        // a comment, the next send gets past that check and stops at the write_description_report
        // toast.
        click(root, R.id.finish_btn);
        assertEquals(a.getString(R.string.take_action_on_report), ShadowToast.getTextOfLatestToast());
        click(row(root, R.id.report_images_rv, 0), R.id.take_action_button);
        type(top(a).getView(), R.id.my_comment_edittxt, "Ready for you");
        click(top(a).getView(), R.id.save);
        TestSupport.await(() -> top(a) instanceof CreateReportFragment);
        click(root, R.id.finish_btn);
        accept(a, null);
        assertEquals(a.getString(R.string.write_description_report), ShadowToast.getTextOfLatestToast());

        click(root, R.id.take_description_action_button);
        View edit = top(a).getView();
        // Saving an empty description is expected to give the add_your_description toast before
        // the real text is typed.
        click(edit, R.id.save_btn);
        assertEquals(a.getString(R.string.add_your_description), ShadowToast.getTextOfLatestToast());
        type(edit, R.id.description_edittxt, "Aisle stands are in place.");
        click(edit, R.id.save_btn);
        TestSupport.await(() -> top(a) instanceof CreateReportFragment);
        assertEquals("Aisle stands are in place.", text(root, R.id.report_description_tv));

        click(root, R.id.finish_btn);
        accept(a, null);
        TestSupport.await(a::isFinishing);
        // The client's first tab must hold exactly these two, report 6 first and the newly sent
        // report 5 after it.
        assertEquals(List.of("Nilefresh-Endcaps-6", "Nilefresh-Aisles-5"), listed(CLIENT, 0));
        assertEquals("Aisle stands are in place.", text(open(CLIENT, 5).getWindow().getDecorView(), R.id.report_description_tv));
    }

    /** J20: HOO deletes a report; the app returns home and the report has left every list. */
    @Test
    public void hooDeletesTheReport() {
        AppCompatActivity a = open(HOO, 4);
        menu(a, R.id.delete_menu);
        accept(a, null);
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity can take it
        // once the wait ends.
        TestSupport.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The home intent must carry FLAG_ACTIVITY_CLEAR_TASK.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Report 4 must be gone from the HOO's tab 0, the supervisor's tab 1 and the second
        // reporter's tab 0.
        assertFalse(listed(HOO, 0).contains("Deltamart-Billboards-4"));
        assertFalse(listed(SUPERVISOR, 1).contains("Deltamart-Billboards-4"));
        assertFalse(listed(REPORTER2, 0).contains("Deltamart-Billboards-4"));
    }

    /** A delete that fails, by a server error (500) or by the connection, is retried as a delete. */
    @Test
    public void aFailedDeleteIsRetriedAsADelete() throws Exception {
        AppCompatActivity a = open(HOO, 4);
        // The normal server is stopped first so the failing server can answer the app's calls in
        // its place.
        server.stop();
        // Copy-on-write because the failing server's handler adds paths on its own thread while
        // the test thread reads the list.
        List<String> paths = new CopyOnWriteArrayList<>();
        HttpServer failing = failing(paths);
        try {
            menu(a, R.id.delete_menu);
            accept(a, null);
            // The first delete gets a 500 and the issue dialog; pressing its OK retries, and that
            // retry fails too.
            issueDialog(a);
            accept(a, null);
            // The retry's 500 must reach the app before the server goes; then Back closes its dialog.
            issueDialog(a).getDialog().onBackPressed();
            // Lets pending work settle before the failing server is stopped.
            TestSupport.await(() -> true);
            failing.stop(0);

            // With no server running, this delete fails on the connection and is expected to show
            // a snackbar, whose action is found by the Material snackbar_action id.
            menu(a, R.id.delete_menu);
            accept(a, null);
            // A one-element array lets the lambda hand the found view back to the test.
            View[] retry = new View[1];
            TestSupport.await(() -> (retry[0] = a.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action)) != null);
            // A new failing server is started before the snackbar action is clicked, so that retry
            // is recorded and its 500 brings the issue dialog back.
            failing = failing(paths);
            retry[0].performClick();
            issueDialog(a);
        } finally {
            failing.stop(0);
        }
        // Three recorded requests: the first delete, the retry from the dialog and the retry from
        // the snackbar; the delete that failed on the connection reached no server and is not
        // recorded.
        assertEquals(List.of("/deleteReport/", "/deleteReport/", "/deleteReport/"), paths);
    }

    /** Waits for the dialog that the app shows after a 500, whose OK retries. */
    private static ConfirmDialogFragment issueDialog(AppCompatActivity a) {
        // Only a ConfirmDialogFragment whose title reads issue_title counts, so another kind of
        // confirm dialog is not taken; if several match, the last in the manager's list wins.
        ConfirmDialogFragment[] dialog = new ConfirmDialogFragment[1];
        TestSupport.await(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments())
                if (f instanceof ConfirmDialogFragment && f.getView() != null
                        && a.getString(R.string.issue_title).equals(text(f.getView(), R.id.caution_title_txt)))
                    dialog[0] = (ConfirmDialogFragment) f;
            return dialog[0] != null;
        });
        return dialog[0];
    }

    /** A server on the app's address that answers every call with a 500 and notes its path. */
    static HttpServer failing(List<String> paths) throws Exception {
        // Every request gets status 500 with a JSON error body, and the callback records the path
        // of each one.
        return TestSupport.answering(500, "{\"code\":500,\"message\":\"Server error\"}", ex -> paths.add(ex.getRequestURI().getPath()));
    }
}
