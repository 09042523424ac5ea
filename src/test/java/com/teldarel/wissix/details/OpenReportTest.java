/*
 * Robolectric tests that open seeded reports as different roles against the ServerRule server and
 * check the report screen: its fields, the photo pager and gallery, the location intent, the
 * client's PDF link, the buttons and menu items for each role, photo sorting, and state saving
 * while the sort sheet is open. Every test starts from Reports.open, which logs in, starts
 * CreateReportActivity with the report id and waits for loading to end. The helpers top, row,
 * text, shown, click and menu then read and drive that screen. One test stops the server early so
 * the restored screen has nothing to load.
 */
package com.teldarel.wissix.details;

import static com.teldarel.wissix.details.Reports.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.teldarel.wissix.R;
import com.teldarel.wissix.ServerRule;
import com.teldarel.wissix.ui.home.CreateReportActivity;
import com.teldarel.wissix.ui.home.create_report.ui.bottom_sheet.SortBottomSheet;
import com.teldarel.wissix.ui.home.gallery.GalleryFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** J13 (open a report) and J22 (the client's PDF), with the role bindings and sorting they rest on. */
@RunWith(RobolectricTestRunner.class)
public class OpenReportTest {
    /**
     * Applied around each test method; the server it runs answers the app's calls, and one test
     * calls stop() on it mid-test.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void supervisorOpensAReportItsPhotoAndItsPlace() {
        // Report 1 opened as the supervisor; the expected texts below are the server's data for
        // that id.
        AppCompatActivity a = open(SUPERVISOR, 1);
        View root = a.getWindow().getDecorView();
        assertEquals("Nilefresh-Endcaps-1", text(root, R.id.report_name));
        assertEquals("Pending", text(root, R.id.report_status));
        assertEquals("Rami Haddad", text(root, R.id.reporter_name));
        // Row 0 of the photo list: its pager is expected to hold two pages, with the dots
        // indicator visible alongside them.
        View photo = row(root, R.id.report_images_rv, 0);
        ViewPager pager = photo.findViewById(R.id.post_viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(shown(photo, R.id.dots_indicator));
        assertEquals("Walk past the stand", text(row(root, R.id.report_videos_rv, 0), R.id.post_description));

        // Clicking the second page (index 1) is expected to open the gallery fragment on that same
        // index 1 of the two pictures.
        pager.getChildAt(1).performClick();
        GalleryFragment gallery = (GalleryFragment) top(a);
        ViewPager full = gallery.getView().findViewById(R.id.gallery_viewpager);
        assertEquals(2, full.getAdapter().getCount());
        assertEquals(1, full.getCurrentItem());
        // Pops the gallery so the report screen is back on top before the location holder is
        // clicked.
        a.getSupportFragmentManager().popBackStackImmediate();

        // Registers a package under that name with the shadow package manager before the click;
        // the click is then expected to start a VIEW intent whose URI begins with geo:.
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.google.android.apps.maps";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(maps);
        a.findViewById(R.id.location_details_holder).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue; if nothing was started
        // it is null and getAction throws.
        Intent geo = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, geo.getAction());
        assertTrue(geo.getDataString(), geo.getDataString().startsWith("geo:"));
    }

    @Test
    public void clientGetsTheReportPdf() throws Exception {
        // Report 6 opened as the client; the share menu item is expected to start a VIEW intent on
        // the PDF's path under the server_url string.
        AppCompatActivity a = open(CLIENT, 6);
        menu(a, R.id.share_report_menu);
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(a.getString(R.string.server_url) + "uploads/PDF/Nilefresh-Endcaps-6.pdf", view.getDataString());
        // Fetches that URL for real from the test server and checks the content type, the PDF
        // header and the report's name inside it.
        HttpURLConnection http = (HttpURLConnection) new URL(view.getDataString()).openConnection();
        assertEquals("application/pdf", http.getContentType());
        // ISO-8859-1 maps each byte to exactly one char, so binary PDF bytes survive the
        // conversion and startsWith and contains work on the raw bytes.
        String pdf = new String(http.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF"));
        assertTrue(pdf.contains("Nilefresh-Endcaps-6"));
    }

    /** Each role gets its own status text, buttons and menu items. */
    @Test
    public void roleBindings() {
        // Report 2 as a reporter: finish shows, add photo does not, and delete is hidden, while
        // report 3 for the same user shows delete.
        AppCompatActivity a = open(REPORTER, 2);
        assertEquals("Needs editing", text(a.getWindow().getDecorView(), R.id.report_status));
        assertTrue(shown(a.getWindow().getDecorView(), R.id.finish_btn));
        assertFalse(shown(a.getWindow().getDecorView(), R.id.add_photo_btn));
        assertTrue(shown(row(a.getWindow().getDecorView(), R.id.report_images_rv, 0), R.id.need_editing_button));
        assertFalse(menuShown(a, R.id.delete_menu));

        // Reassigning a only drops the reference; each open logs in again and starts a new screen
        // for the next report.
        a = open(REPORTER, 3);
        assertTrue(menuShown(a, R.id.delete_menu));

        a = open(SUPERVISOR, 1);
        assertEquals("Send", text(a.getWindow().getDecorView(), R.id.finish_btn));
        assertTrue(shown(row(a.getWindow().getDecorView(), R.id.report_images_rv, 0), R.id.take_action_button));
        assertTrue(menuShown(a, R.id.share_menu));
        assertFalse(menuShown(a, R.id.delete_menu));

        // The HOO on report 4 gets approve and reject in place of finish, plus the description
        // action button.
        a = open(HOO, 4);
        assertEquals("Unsent", text(a.getWindow().getDecorView(), R.id.report_status));
        assertTrue(shown(a.getWindow().getDecorView(), R.id.approved_btn));
        assertTrue(shown(a.getWindow().getDecorView(), R.id.reject_btn));
        assertFalse(shown(a.getWindow().getDecorView(), R.id.finish_btn));
        assertTrue(shown(a.getWindow().getDecorView(), R.id.take_description_action_button));
        assertTrue(menuShown(a, R.id.delete_menu));

        a = open(CRM, 5);
        assertEquals("Send to client", text(a.getWindow().getDecorView(), R.id.finish_btn));
        assertTrue(shown(row(a.getWindow().getDecorView(), R.id.report_images_rv, 0), R.id.take_action_button));
        assertTrue(menuShown(a, R.id.delete_menu));

        // The client sees neither the buttons container nor the reporter holder but does get the
        // sort control; rows 0 and 1 show the placeholder texts for a missing location and time.
        a = open(CLIENT, 6);
        View root = a.getWindow().getDecorView();
        assertFalse(shown(root, R.id.buttons_container));
        assertFalse(shown(root, R.id.reporter_holder));
        assertTrue(shown(root, R.id.sort_images));
        assertEquals("No location", text(row(root, R.id.report_images_rv, 0), R.id.location_text));
        assertEquals("No time", text(row(root, R.id.report_images_rv, 1), R.id.time_text));
        assertTrue(menuShown(a, R.id.share_report_menu));
        assertFalse(menuShown(a, R.id.delete_menu));
    }

    /** The client sorts photos bad first, good first, and back to the report's order. */
    @Test
    public void clientSortsPhotosByQuality() {
        AppCompatActivity a = open(CLIENT, 6);
        View root = a.getWindow().getDecorView();
        // Each sort call reopens the sheet; bad quality first puts the bakery post at row 0.
        sort(a, R.id.sort_by_bad_quality);
        assertEquals("Stand next to the bakery", text(row(root, R.id.report_images_rv, 0), R.id.post_description));
        sort(a, R.id.sort_by_good_quality);
        assertEquals("Endcap banner at the entrance", text(row(root, R.id.report_images_rv, 0), R.id.post_description));
        // Sorting bad first again just before the reset means the reset has to reorder, instead of
        // passing by leaving the good-first order in place.
        sort(a, R.id.sort_by_bad_quality);
        sort(a, R.id.reset_to_default);
        assertEquals("Endcap banner at the entrance", text(row(root, R.id.report_images_rv, 0), R.id.post_description));
        assertEquals("Stand next to the bakery", text(row(root, R.id.report_images_rv, 1), R.id.post_description));
    }

    /** An open sort sheet lets the system save the screen; the screen restored from that state closes the sheet. */
    @Test
    public void anOpenSortSheetLetsTheScreenBeSaved() {
        AppCompatActivity a = open(CLIENT, 6);
        // Opens the sort sheet so it is part of the state saved below.
        click(a.getWindow().getDecorView(), R.id.sort_images);
        Bundle saved = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(a, saved);
        // Writing the bundle to a Parcel and reading it back throws if any saved value cannot be
        // parceled; setDataPosition(0) rewinds before the read.
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The activity's class loader lets app classes inside the bundle be rebuilt.
        Bundle restored = parcel.readBundle(a.getClassLoader());
        // Without the server the restored screen loads no pictures, which would outlive this test.
        server.stop();
        // A new activity from the same intent and the restored state, as the system builds one
        // when it recreates the screen.
        AppCompatActivity again = Robolectric.buildActivity(CreateReportActivity.class, a.getIntent()).setup(restored).get();
        // Runs queued main-looper work so fragment restore and dismissal have finished before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        // Looked up under the class-name tag that sort() also uses.
        assertNull(again.getSupportFragmentManager().findFragmentByTag(SortBottomSheet.class.getName()));
    }

    /**
     * Opens the sheet with the sort control and clicks a choice in it; if no fragment holds that
     * tag, sheet is null and getView throws.
     */
    private static void sort(AppCompatActivity a, int choice) {
        click(a.getWindow().getDecorView(), R.id.sort_images);
        Fragment sheet = a.getSupportFragmentManager().findFragmentByTag(SortBottomSheet.class.getName());
        click(sheet.getView(), choice);
    }
}
