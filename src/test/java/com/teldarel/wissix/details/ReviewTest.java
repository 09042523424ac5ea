/*
 * Robolectric tests that drive an opened report as a Reporter or a Supervisor against the rule's
 * local server, using the static helpers from Reports to open a report by role and number, click
 * inside a post's row, reach the fragment on top and read its views. Each test acts on one screen,
 * waits for the asynchronous work with TestSupport.await, then often opens the same report again
 * to check what the server kept. Two tests put a refusing or empty-answering HttpServer in the
 * rule server's place and always stop it in a finally block. refuseComments stops the rule's
 * server itself, so a caller must start it again before opening another report.
 */
package com.teldarel.wissix.details;

import static com.teldarel.wissix.details.Reports.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.teldarel.wissix.R;
import com.teldarel.wissix.ServerRule;
import com.teldarel.wissix.TestSupport;
import com.teldarel.wissix.data.remote.model.ReportersNamesResponse;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.presentation.viewmodel.reporters_names.ReportersNamesViewModel;
import com.teldarel.wissix.ui.home.add_image.ui.adapters.ImagesPagerAdapter;
import com.teldarel.wissix.ui.home.create_report.ui.fragments.CreateReportFragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The Reporter's and Supervisor's work on an opened report: J14, J15, J16 and J21. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
    /**
     * A new ServerRule for each test; some tests stop and start it directly when another server
     * has to answer in its place.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    /** J14: the Reporter adds two photos to the post that needs editing and finishes; the old photo stays. */
    @Test
    public void reporterFixesAPostThatNeedsEditing() throws Exception {
        // Report 2's first photo post shows the need-editing button, and clicking it puts the edit
        // screen on top, which top(a) returns.
        AppCompatActivity a = open(REPORTER, 2);
        click(row(a.getWindow().getDecorView(), R.id.report_images_rv, 0), R.id.need_editing_button);
        View edit = top(a).getView();
        // Storage permissions are granted before the gallery click, so that click starts a picker
        // activity that the next lines take from the shadow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(edit, R.id.gallery_btn);
        Intent pick = shadowOf(a).getNextStartedActivity();
        // Two file URIs in one ClipData model a multiple pick: the first comes in through
        // newRawUri, the second as an added item.
        ClipData two = ClipData.newRawUri(null, Uri.fromFile(png("fixed.png")));
        two.addItem(new ClipData.Item(Uri.fromFile(png("closer.png"))));
        Intent picked = new Intent();
        picked.setClipData(two);
        // Handing the picker's own intent back with RESULT_OK delivers both files to the edit
        // screen.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, picked);
        // Three pages: the post's existing photo plus the two picked files.
        assertEquals(3, ((ViewPager) edit.findViewById(R.id.images_viewpager)).getAdapter().getCount());
        click(edit, R.id.add_to_report_btn);
        click(a.getWindow().getDecorView(), R.id.finish_btn);
        // Finishing is confirmed through accept with no text, and the test waits until the
        // activity is finishing before reading the report again.
        accept(a, null);
        TestSupport.await(a::isFinishing);

        // A new activity on the same report reads what the server stored: the report is Pending
        // again and the post Uploaded.
        View again = open(REPORTER, 2).getWindow().getDecorView();
        View post = row(again, R.id.report_images_rv, 0);
        assertEquals("Pending", text(again, R.id.report_status));
        assertEquals("Uploaded", text(post, R.id.item_status));
        ImagesPagerAdapter pages = (ImagesPagerAdapter) ((ViewPager) post.findViewById(R.id.post_viewpager)).getAdapter();
        assertEquals(3, pages.getCount());
        // The order is kept: the seed photo first, then the two new files, whose URLs carry the
        // server's upload path.
        assertTrue(pages.getAllDuplicatedImages().get(0).getUploadedImage().endsWith("seed-photo-3.png"));
        assertTrue(pages.getAllDuplicatedImages().get(1).getUploadedImage().contains("/uploads/img/"));
        assertTrue(pages.getAllDuplicatedImages().get(2).getUploadedImage().contains("/uploads/img/"));
    }

    /**
     * J15: "see all" shows every comment of a photo and of a video; a comment added there is stored and shown
     * on the post's row, and changes nothing else about the post, even when the report is sent after it.
     */
    @Test
    public void seeAllCommentsAndAddOne() {
        // addComment checks that report 4's first photo post has three comments before it adds a
        // fourth.
        AppCompatActivity a = open(SUPERVISOR, 4);
        addComment(a, R.id.report_images_rv, "Looks good at night too");
        // Opening the report again loads the post from the server, so a fourth row at index 3
        // shows the comment was stored and not only drawn on the screen.
        a = open(SUPERVISOR, 4);
        click(row(a.getWindow().getDecorView(), R.id.report_images_rv, 0), R.id.see_all_comments);
        assertEquals("Looks good at night too", text(row(top(a).getView(), R.id.comments_recycler, 3), R.id.comment_txt));

        AppCompatActivity b = open(SUPERVISOR, 7);
        View root = b.getWindow().getDecorView();
        // The video's time text is read before commenting, to compare after the comment and again
        // after the report is sent.
        String when = text(row(root, R.id.report_videos_rv, 0), R.id.time_text);
        addComment(b, R.id.report_videos_rv, "Lights fixed since");
        View video = row(root, R.id.report_videos_rv, 0);
        assertEquals(when, text(video, R.id.time_text));
        assertEquals("Heliopolis Mall, Cairo", text(video, R.id.location_text));
        // A comment must not turn the video into a post that needs editing.
        assertFalse(shown(video, R.id.need_editing_button));
        click(video, R.id.see_all_comments);
        assertEquals("Lights fixed since", text(row(top(b).getView(), R.id.comments_recycler, 3), R.id.comment_txt));
        // Popping the comments screen brings back the report, so the rows under root can be
        // clicked again.
        b.getSupportFragmentManager().popBackStackImmediate();

        // The first photo post is approved and saved; the wait for CreateReportFragment marks the
        // end of the save.
        click(row(root, R.id.report_images_rv, 0), R.id.take_action_button);
        click(top(b).getView(), R.id.approved_btn);
        click(top(b).getView(), R.id.save);
        TestSupport.await(() -> top(b) instanceof CreateReportFragment);
        click(root, R.id.finish_btn);
        // Two confirmations follow finish: the first with no text, the second with a note.
        accept(b, null);
        accept(b, "Storefront checked");
        TestSupport.await(b::isFinishing);
        // The video row, loaded again after the report was sent, keeps the same time and location.
        video = row(open(SUPERVISOR, 7).getWindow().getDecorView(), R.id.report_videos_rv, 0);
        assertEquals(when, text(video, R.id.time_text));
        assertEquals("Heliopolis Mall, Cairo", text(video, R.id.location_text));
    }

    /** J15, J16: a comment that the server refuses leaves the list, and the user is told, on every screen that adds one. */
    @Test
    public void aRefusedCommentLeavesTheList() throws Exception {
        // The report is opened before refuseComments runs, since Java evaluates the argument
        // first; refuseComments stops the rule's server, so it is started again here before report
        // 7 is opened.
        refuseComments(open(SUPERVISOR, 4), R.id.see_all_comments);
        server.start();
        refuseComments(open(SUPERVISOR, 7), R.id.take_action_button);
    }

    /** With every call refused, a comment added on the screen that the button opens, for a photo and a video. */
    private void refuseComments(AppCompatActivity a, int button) throws Exception {
        // Stopping the rule's server first leaves only the failing server to answer these calls.
        server.stop();
        HttpServer failing = OperationsTest.failing(new ArrayList<>());
        try {
            // The photo list and the video list are tried in turn, each on its first row.
            for (int posts : new int[] {R.id.report_images_rv, R.id.report_videos_rv}) {
                click(row(a.getWindow().getDecorView(), posts, 0), button);
                View screen = top(a).getView();
                // The wait below is for the count to come back to this value, since a refused
                // comment leaves the list again.
                int before = list(screen, R.id.comments_recycler).getAdapter().getItemCount();
                type(screen, R.id.my_comment_edittxt, "Not kept");
                click(screen, R.id.add_comment_btn);
                TestSupport.await(() -> list(screen, R.id.comments_recycler).getAdapter().getItemCount() == before);
                // The toast is read after the wait, so it is the one raised by the refusal.
                assertEquals(a.getString(R.string.comment_not_added), ShadowToast.getTextOfLatestToast());
                // Popping returns to the report before the next list is clicked.
                a.getSupportFragmentManager().popBackStackImmediate();
            }
        } finally {
            // Stopped even when an assertion fails, so its port is free again for the rule's
            // server.
            failing.stop(0);
        }
    }

    /** Opens "see all" on the first post of the list, which shows its three comments, and adds a fourth. */
    private static void addComment(AppCompatActivity a, int posts, String text) {
        click(row(a.getWindow().getDecorView(), posts, 0), R.id.see_all_comments);
        View all = top(a).getView();
        // Precondition: the post has exactly three comments, so the new one lands at index 3.
        assertEquals(3, list(all, R.id.comments_recycler).getAdapter().getItemCount());
        type(all, R.id.my_comment_edittxt, text);
        click(all, R.id.add_comment_btn);
        // The new row shows a progress view while the call runs; the wait ends once it is hidden.
        TestSupport.await(() -> !shown(row(all, R.id.comments_recycler, 3), R.id.progress));
        assertEquals(text, text(row(all, R.id.comments_recycler, 3), R.id.comment_txt));
        // The caller gets the report screen back after the comments screen is popped.
        a.getSupportFragmentManager().popBackStackImmediate();
    }

    /** J16: the Supervisor removes one picture of a post and approves it; the video needs a choice, and "needs editing" a comment. */
    @Test
    public void supervisorActsOnPosts() {
        // Report 1's first photo post starts with two pictures; it is approved before one is
        // removed.
        AppCompatActivity a = open(SUPERVISOR, 1);
        View root = a.getWindow().getDecorView();
        click(row(root, R.id.report_images_rv, 0), R.id.take_action_button);
        View action = top(a).getView();
        ViewPager pictures = action.findViewById(R.id.images_viewpager);
        click(action, R.id.approved_btn);
        // The remove icon on the second page, confirmed through accept, takes the count from two
        // to one.
        click(pictures.getChildAt(1), R.id.remove_image_ic);
        accept(a, null);
        TestSupport.await(() -> pictures.getAdapter().getCount() == 1);
        // The last picture stays: the server's refusal is shown and the page leaves its removing state.
        click(pictures.getChildAt(0), R.id.remove_image_ic);
        accept(a, null);
        TestSupport.await(() -> "A post must keep at least one picture".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shown(pictures.getChildAt(0), R.id.removing_progress));
        click(action, R.id.save);
        TestSupport.await(() -> top(a) instanceof CreateReportFragment);
        // Back on the report, the post's action button now reads Approved.
        assertEquals("Approved", text(row(root, R.id.report_images_rv, 0), R.id.take_action_button));

        // The video post opens with no choice made, so saving at once raises the take-action
        // toast.
        click(row(root, R.id.report_videos_rv, 0), R.id.take_action_button);
        action = top(a).getView();
        click(action, R.id.save);
        assertEquals(a.getString(R.string.take_action_on_report), ShadowToast.getTextOfLatestToast());
        // Choosing needs editing alone still fails to save; the screen asks for a comment.
        click(action, R.id.need_editing_btn);
        click(action, R.id.save);
        assertEquals(a.getString(R.string.please_add_comment), ShadowToast.getTextOfLatestToast());
        type(action, R.id.my_comment_edittxt, "Film it in daylight");
        click(action, R.id.add_comment_btn);
        // The comment is row 0 of the action screen's list; save is clicked only once its progress
        // is gone.
        TestSupport.await(() -> !shown(row(top(a).getView(), R.id.comments_recycler, 0), R.id.progress));
        click(action, R.id.save);
        TestSupport.await(() -> top(a) instanceof CreateReportFragment);

        // The Reporter's view of the same report checks what was saved: report Needs editing,
        // photo Approved with one picture, the video needing editing with its one comment and the
        // photo with none.
        root = open(REPORTER, 1).getWindow().getDecorView();
        assertEquals("Needs editing", text(root, R.id.report_status));
        View photo = row(root, R.id.report_images_rv, 0);
        assertEquals("Approved", text(photo, R.id.item_status));
        assertEquals(1, ((ViewPager) photo.findViewById(R.id.post_viewpager)).getAdapter().getCount());
        View video = row(root, R.id.report_videos_rv, 0);
        assertTrue(shown(video, R.id.need_editing_button));
        assertEquals("Film it in daylight", text(video, R.id.comment_txt));
        assertEquals(1, ((ViewGroup) video.findViewById(R.id.comments_container)).getChildCount());
        assertEquals(0, ((ViewGroup) photo.findViewById(R.id.comments_container)).getChildCount());
    }

    /** J21: the Supervisor shares his report with two reporters, picked by section; both have it in their shared tab. */
    @Test
    public void supervisorSharesWithTwoReporters() {
        // Report 8's menu item share opens the reporter names list on top.
        AppCompatActivity a = open(SUPERVISOR, 8);
        menu(a, R.id.share_menu);
        View names = top(a).getView();
        // Rows 0 and 2 carry the section letters N and R; rows 1 and 3 are clicked, picking one
        // reporter under each letter.
        TestSupport.await(() -> list(names, R.id.reporters_rv).getAdapter().getItemCount() == 4);
        assertEquals("N", text(row(names, R.id.reporters_rv, 0), R.id.alphabetic_txt));
        assertEquals("R", text(row(names, R.id.reporters_rv, 2), R.id.alphabetic_txt));
        row(names, R.id.reporters_rv, 1).performClick();
        row(names, R.id.reporters_rv, 3).performClick();
        click(names, R.id.share_btn);
        TestSupport.await(() -> top(a) instanceof CreateReportFragment);

        // Each picked reporter now lists report 8; REPORTER also keeps the report already shared,
        // after it.
        assertEquals(List.of("Nilefresh-Fridges-8"), listed(REPORTER2, 5));
        assertEquals(List.of("Nilefresh-Fridges-8", "Deltamart-Storefront-7"), listed(REPORTER, 5));
    }

    /** J21: when the server has no reporter to offer, the list ends its loading, empty. */
    @Test
    public void noReportersToShareWith() throws Exception {
        // The report opens while the rule's server still runs, so only the later calls meet the
        // empty answer.
        AppCompatActivity a = open(SUPERVISOR, 8);
        server.stop();
        // An answer with code 200 and an empty list object; the handler given does nothing with
        // the exchange.
        HttpServer empty = TestSupport.answering(200, "{\"code\":200,\"message\":\"\",\"list\":{}}", ex -> { });
        try {
            menu(a, R.id.share_menu);
            Fragment names = top(a);
            // Taken with the names fragment as ViewModelStoreOwner, so this is the view model
            // instance stored for that fragment.
            LiveData<Resource<ReportersNamesResponse>> answer = new ViewModelProvider(names)
                    .get(ReportersNamesViewModel.class).getReportersNamesLiveData();
            // Waits for a SUCCESS value, so the checks below run after the empty answer has
            // reached the LiveData.
            TestSupport.await(() -> answer.getValue() != null && answer.getValue().status == Resource.Status.SUCCESS);
            // The loading bar must be hidden and the list empty, not left loading.
            assertFalse(shown(names.getView(), R.id.reporters_pb));
            assertEquals(0, list(names.getView(), R.id.reporters_rv).getAdapter().getItemCount());
        } finally {
            empty.stop(0);
        }
    }

    /**
     * Writes a 40x30 PNG under the given name in the app's cache directory and returns the file,
     * so the picker result can point at a real file URI; try-with-resources closes the stream even
     * if compress throws.
     */
    private static File png(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
