/*
 * Runs the report-creation flow end to end under Robolectric against the local server, with the
 * Geocoder shadowed to give one fixed address. Each test logs in, opens the create screen from the
 * home FAB, walks down the company and type lists and hands the screen a location fix through
 * openCreateReport, then adds posts through bottom sheets and confirms through
 * ConfirmDialogFragment. Results are read back from the server's API and from the home screen's
 * report tabs. Helpers find the shown fragment in fragment_container and dialogs by tag, and every
 * click idles the main looper on both sides.
 */
package com.teldarel.wissix.create;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.teldarel.wissix.R;
import com.teldarel.wissix.ServerRule;
import com.teldarel.wissix.TestSupport;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.presentation.viewmodel.create_report.CreateReportViewModel;
import com.teldarel.wissix.ui.home.CreateReportActivity;
import com.teldarel.wissix.ui.home.create_report.ui.bottom_sheet.AddPhotoVideoBottomSheet;
import com.teldarel.wissix.ui.home.create_report.ui.bottom_sheet.EditDeleteReportItemBottomSheet;
import com.teldarel.wissix.ui.home.create_report.ui.fragments.CreateReportFragment;
import com.teldarel.wissix.ui.home.gallery.GalleryFragment;
import com.teldarel.wissix.ui.home.dialog.ConfirmDialogFragment;
import com.teldarel.wissix.ui.home.home.Activity.HomeActivity;
import com.teldarel.wissix.ui.home.subtype.ui.fragments.SubTypeBottomSheetFragment;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/** J12: a report made from the FAB, down the type tree, with photos, a video, a draft and a finish. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CreateReportTest.CairoGeocoder.class)
public class CreateReportTest {
    /**
     * The shadowed Geocoder returns this line, and the tests expect both the screen's location
     * text and the saved locationName to equal it.
     */
    private static final String ADDRESS = "12 Tahrir Square, Cairo";
    /** A 2x2 PNG, as the gallery and the camera hand it over. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGP4z8AARAwQCgAf7gP9i18U1AAAAABJRU5ErkJggg==");
    /**
     * Each test gets a fresh store, which is why a test's first new report can be expected to get
     * id 9.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void setUp() throws ReflectiveOperationException {
        // ButterKnife ignores clicks until the looper turn after the last one, and a test that ended
        // right after a click may have taken that turn with it.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        // The field is static, so setting it once through reflection lifts the debounce for every
        // listener before each test.
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // Granting these up front makes the screens' permission checks pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void reporterSavesDraftWithPhotosAndVideo() throws IOException {
        // The path is company Nilefresh, type Shelves, then type Endcaps; the report name joins
        // the company and the last type, giving Nilefresh-Endcaps.
        AppCompatActivity create = openCreateReport("reporter1@wissix.test", "reporter123", "Nilefresh", "Shelves", "Endcaps");
        assertEquals("Nilefresh-Endcaps", text(create.getWindow().getDecorView(), R.id.report_name));

        // A photo from the picker.
        openAddSheet(create, R.id.add_photo);
        click(view(create, R.id.gallery_btn));
        // The shadow records the picker launch instead of running it, so the test can answer it.
        ShadowActivity.IntentForResult picker = shadowOf(create).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // receiveResult hands back the media-store Uri as if the user had picked that picture.
        shadowOf(create).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(galleryImage(create)));
        describe(create, "Price tag", R.id.good_quality_container, "Shelf front");
        // rows gives -1 while another fragment is shown, so this wait also covers the return to
        // the report screen.
        TestSupport.await(() -> rows(create, R.id.report_images_rv) == 1);

        // A post of two photos: one from the picker, then one from the camera, written to the file it
        // was handed through the FileProvider.
        shadowOf(create.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera());
        openAddSheet(create, R.id.add_photo);
        click(view(create, R.id.gallery_btn));
        shadowOf(create).receiveResult(shadowOf(create).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(galleryImage(create)));
        click(view(create, R.id.camera_btn));
        ShadowActivity.IntentForResult shot = shadowOf(create).getNextStartedActivityForResult();
        // The app passes the camera a content Uri from its own FileProvider; the test then writes
        // the picture bytes into it, playing the camera's part.
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("wissix.provider", output.getAuthority());
        try (OutputStream out = create.getContentResolver().openOutputStream(output)) {
            out.write(PNG);
        }
        // The result carries no data; the picture exists only in the file written above.
        shadowOf(create).receiveResult(shot.intent, Activity.RESULT_OK, null);
        describe(create, "Banner", R.id.bad_quality_container, "Torn banner");
        // Two rows, because the picker photo and the camera photo form one post.
        TestSupport.await(() -> rows(create, R.id.report_images_rv) == 2);

        // A video from a YouTube link.
        openAddSheet(create, R.id.add_video);
        ((EditText) view(create, R.id.paste_edittxt)).setText("https://www.youtube.com/watch?v=abc123XYZ");
        // A video post is added with an empty description and still goes in.
        describe(create, "Stand", R.id.good_quality_container, "");
        TestSupport.await(() -> rows(create, R.id.report_videos_rv) == 1);

        // Edit the camera photo, delete the picked one, and save a draft.
        postMenu(create, 1, R.id.edit_item);
        assertEquals("Torn banner", ((EditText) view(create, R.id.description_et)).getText().toString());
        // A picture opened full screen and closed again leaves the post with its two pictures.
        ViewPager pictures = view(create, R.id.image_viewpager);
        // The pager is laid out by hand so that its first page exists as child 0 to click.
        layout(pictures);
        click(pictures.getChildAt(0));
        TestSupport.await(() -> current(create) instanceof GalleryFragment);
        // Popping returns from the full-screen gallery to the edit screen, whose view is
        // recreated, hence the wait on getView.
        create.getSupportFragmentManager().popBackStackImmediate();
        TestSupport.await(() -> current(create).getView() != null);
        // A count of 2 shows that opening the gallery neither dropped nor duplicated a picture.
        assertEquals(2, ((ViewPager) view(create, R.id.image_viewpager)).getAdapter().getCount());
        ((EditText) view(create, R.id.description_et)).setText("Torn banner, aisle 3");
        click(view(create, R.id.add_to_report_btn));
        TestSupport.await(() -> current(create) instanceof CreateReportFragment && current(create).getView() != null);
        // Row 0 is the post with only the picker photo; deleting it asks for a confirmation first.
        postMenu(create, 0, R.id.delete_item);
        accept(create, null);
        TestSupport.await(() -> rows(create, R.id.report_images_rv) == 1);
        // Saving a draft also asks for a confirmation, and the activity finishes once it is saved.
        click(view(create, R.id.save_draft_btn));
        accept(create, null);
        TestSupport.await(create::isFinishing);

        // The draft is the first new report on the fresh store, so it has id 9; a saved draft is
        // held with status 3.
        JsonObject report = serverReport("reporter1@wissix.test", "reporter123", 9);
        assertEquals(3, report.get("status").getAsInt());
        assertEquals(ADDRESS, report.get("locationName").getAsString());
        JsonObject photo = report.getAsJsonArray("reportImages").get(0).getAsJsonObject();
        assertEquals("Torn banner, aisle 3", photo.get("description").getAsString());
        // The Banner post was given bad quality, which the server holds as rate 0.
        assertEquals(0, photo.get("rate").getAsInt());
        assertEquals("Banner", photo.getAsJsonObject("subType").get("name").getAsString());
        assertEquals(2, photo.getAsJsonArray("images").size());
        // Index 1 is the camera shot, so its bytes on the server must equal the JPEG_ file in
        // cache/images, which shows that the compressed copy was uploaded and not the raw picture.
        byte[] sent = get(photo.getAsJsonArray("images").get(1).getAsJsonObject().get("image").getAsString());
        assertArrayEquals(Files.readAllBytes(compressed(create, "JPEG_").toPath()), sent);
        // Only the edited post remains after the delete.
        assertEquals(1, report.getAsJsonArray("reportImages").size());
        assertEquals("https://www.youtube.com/watch?v=abc123XYZ",
                report.getAsJsonArray("reportVideos").get(0).getAsJsonObject().get("videoUrl").getAsString());

        // A home screen built fresh reads the reports again; its third tab must list the draft by
        // name with its id appended.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(tabReports(home, 2).contains("Nilefresh-Endcaps-9"));
    }

    @Test
    public void finishedReportGoesToSupervisorAndSupervisorsOwnToOperations() throws IOException {
        // The second reporter finishes a Deltamart report, and the supervisor's first tab must
        // then list it as Deltamart-Checkout-9.
        AppCompatActivity create = openCreateReport("reporter2@wissix.test", "reporter456", "Deltamart", "Checkout");
        addVideo(create, "Poster");
        click(view(create, R.id.finish_btn));
        accept(create, null);
        TestSupport.await(create::isFinishing);
        assertTrue(tabReports(TestSupport.logIn("supervisor@wissix.test", "supervisor123"), 0).contains("Deltamart-Checkout-9"));

        AppCompatActivity own = openCreateReport("supervisor@wissix.test", "supervisor123", "Nilefresh", "Fridges");
        addVideo(own, "Stand");
        click(view(own, R.id.finish_btn));
        accept(own, null);
        // A supervisor finishing their own report gets a second confirmation showing
        // supervisor_description; the text typed there reaches the server as
        // supervisorDescription, with isSendToHoo true.
        accept(own, "All fridges checked");
        TestSupport.await(own::isFinishing);
        // Read as the operations user; id 10 follows the first report on the same fresh store.
        JsonObject report = serverReport("hoo@wissix.test", "operations123", 10);
        assertEquals("All fridges checked", report.get("supervisorDescription").getAsString());
        assertTrue(report.get("isSendToHoo").getAsBoolean());
    }

    /** A draft's edit that the server fails with an error sends its new video again when it is retried. */
    @Test
    public void aRetriedDraftEditSendsItsNewVideo() throws IOException {
        Activity home = TestSupport.logIn("reporter1@wissix.test", "reporter123");
        // Starting CreateReportActivity with extra id 3 opens the existing draft with that id, so
        // no type tree is walked.
        AppCompatActivity draft = (AppCompatActivity) TestSupport.start(new Intent(home, CreateReportActivity.class).putExtra("id", 3));
        TestSupport.await(() -> current(draft) instanceof CreateReportFragment && current(draft).getView() != null);
        awaitSubTypes(draft);
        addVideo(draft, "Poster");
        // The server is stopped to free port 8080 for one that answers every call with a 500,
        // noting only the bodies sent to /editReport2/.
        server.stop();
        List<String> edits = new CopyOnWriteArrayList<>();
        HttpServer failing = TestSupport.answering(500, "{\"code\":500,\"message\":\"Server error\"}", ex -> {
            if (ex.getRequestURI().getPath().equals("/editReport2/"))
                edits.add(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        });
        try {
            click(view(draft, R.id.save_draft_btn));
            // The first accept confirms the save; the next one answers the error dialog.
            accept(draft, null);
            // The 500's dialog retries the edit.
            accept(draft, null);
            // Two bodies means the first send and the retry both reached the server.
            TestSupport.await(() -> edits.size() == 2);
        } finally {
            // stop(0) closes at once, freeing the port for the next test's ServerRule.
            failing.stop(0);
        }
        // The retried body must still carry the video added before the failure, not only the first
        // one.
        assertTrue(edits.get(1).contains("https://youtu.be/xyz789"));
    }

    @Test
    public void photoChecksShowTheirMessages() {
        AppCompatActivity create = openCreateReport("reporter1@wissix.test", "reporter123", "Nilefresh", "Fridges");
        openAddSheet(create, R.id.add_photo);
        // Each tap of add with one more field filled shows the next missing-field message, in the
        // order photo, sub-type, quality, description.
        click(view(create, R.id.add_to_report_btn));
        assertEquals(create.getString(R.string.please_add_photo), snackbar(create));

        click(view(create, R.id.gallery_btn));
        shadowOf(create).receiveResult(shadowOf(create).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(galleryImage(create)));
        click(view(create, R.id.add_to_report_btn));
        assertEquals(create.getString(R.string.please_choose_sub_type), snackbar(create));

        chooseSubType(create, "Banner");
        click(view(create, R.id.add_to_report_btn));
        assertEquals(create.getString(R.string.please_choose_quality), snackbar(create));

        // Choosing bad quality satisfies the quality check while the description is still empty.
        click(view(create, R.id.bad_quality_container));
        click(view(create, R.id.add_to_report_btn));
        assertEquals(create.getString(R.string.please_add_description), snackbar(create));
    }

    /** The Geocoder finds one address for any point. */
    @Implements(Geocoder.class)
    public static class CairoGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // The same one-line address comes back for any point and any maxResults.
            Address address = new Address(Locale.ENGLISH);
            address.setAddressLine(0, ADDRESS);
            return Collections.singletonList(address);
        }
    }

    /** Logs in, taps the FAB, walks down the company's type tree, and gives the screen its location fix. */
    private static AppCompatActivity openCreateReport(String email, String password, String... path) {
        Activity home = TestSupport.logIn(email, password);
        // The FAB is clicked only once home has made it visible.
        TestSupport.await(() -> home.findViewById(R.id.fab).getVisibility() == View.VISIBLE);
        click(home.findViewById(R.id.fab));
        AppCompatActivity create = (AppCompatActivity) TestSupport.nextActivity(home);
        for (String name : path) {
            View[] row = new View[1];
            // Each name is looked up in whichever list the current fragment shows, and the wait
            // also covers that fragment loading after the last click.
            TestSupport.await(() -> (row[0] = row(create, name)) != null);
            click(row[0]);
        }
        TestSupport.await(() -> current(create) instanceof CreateReportFragment && current(create).getView() != null);
        // A GPS fix is simulated on the LocationManager so the screen's location listener fires;
        // the shadowed Geocoder then turns it into ADDRESS.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.0444);
        fix.setLongitude(31.2357);
        shadowOf((LocationManager) current(create).getContext().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        TestSupport.await(() -> ADDRESS.equals(text(current(create).getView(), R.id.location_report_details_text)));
        awaitSubTypes(create);
        return create;
    }

    /** Waits until the report screen has its sub-types, which adding a post offers. */
    private static void awaitSubTypes(AppCompatActivity create) {
        // The ViewModel is fetched with the current fragment as owner, so it is the instance that
        // screen itself uses.
        LiveData<? extends Resource<?>> subTypes = new ViewModelProvider(current(create)).get(CreateReportViewModel.class).getSubTypesLiveData();
        TestSupport.await(() -> subTypes.getValue() != null && subTypes.getValue().status == Resource.Status.SUCCESS);
    }

    private static View row(AppCompatActivity create, String name) {
        View screen = current(create).getView();
        // The company screen has company_rv; any other screen in the walk is read through type_rv.
        RecyclerView list = screen == null ? null
                : screen.findViewById(screen.findViewById(R.id.company_rv) != null ? R.id.company_rv : R.id.type_rv);
        if (list == null) return null;
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // A row is labelled either by company_name_list_item or by type_name, depending on
            // which list it belongs to.
            TextView label = child.findViewById(R.id.company_name_list_item) != null
                    ? child.findViewById(R.id.company_name_list_item) : child.findViewById(R.id.type_name);
            // The first row whose label matches is returned; null makes the caller's wait try
            // again.
            if (name.contentEquals(label.getText())) return child;
        }
        return null;
    }

    private static void addVideo(AppCompatActivity create, String subType) {
        openAddSheet(create, R.id.add_video);
        ((EditText) view(create, R.id.paste_edittxt)).setText("https://youtu.be/xyz789");
        describe(create, subType, R.id.good_quality_container, "");
        TestSupport.await(() -> rows(create, R.id.report_videos_rv) == 1);
    }

    private static void openAddSheet(AppCompatActivity create, int choice) {
        click(view(create, R.id.add_photo_btn));
        TestSupport.await(() -> dialogView(create, AddPhotoVideoBottomSheet.class) != null);
        click(dialogView(create, AddPhotoVideoBottomSheet.class).findViewById(choice));
        // The choice replaces the report screen in fragment_container, so the wait is for another
        // fragment with its view.
        TestSupport.await(() -> !(current(create) instanceof CreateReportFragment) && current(create).getView() != null);
    }

    /** Sub-type, quality and description for the post being added, then adds it to the report. */
    private static void describe(AppCompatActivity create, String subType, int quality, String description) {
        chooseSubType(create, subType);
        click(view(create, quality));
        ((EditText) view(create, R.id.description_et)).setText(description);
        click(view(create, R.id.add_to_report_btn));
        TestSupport.await(() -> current(create) instanceof CreateReportFragment && current(create).getView() != null);
    }

    private static void chooseSubType(AppCompatActivity create, String name) {
        click(view(create, R.id.choose_type_container));
        TestSupport.await(() -> dialogView(create, SubTypeBottomSheetFragment.class) != null);
        RecyclerView list = dialogView(create, SubTypeBottomSheetFragment.class).findViewById(R.id.subtypes_recycler);
        // The sheet's list is laid out by hand so that its rows exist to be matched.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++)
            if (name.equals(text(list.getChildAt(i), R.id.subtype_txt))) click(list.getChildAt(i));
    }

    private static void postMenu(AppCompatActivity create, int position, int choice) {
        RecyclerView images = view(create, R.id.report_images_rv);
        layout(images);
        click(images.getChildAt(position).findViewById(R.id.post_menu_ic));
        TestSupport.await(() -> dialogView(create, EditDeleteReportItemBottomSheet.class) != null);
        click(dialogView(create, EditDeleteReportItemBottomSheet.class).findViewById(choice));
        // Waiting until the sheet's view is gone makes sure its choice has taken effect before the
        // next step.
        TestSupport.await(() -> dialogView(create, EditDeleteReportItemBottomSheet.class) == null);
    }

    /** Accepts the confirmation dialog, typing the description first when one is given. */
    private static void accept(AppCompatActivity create, String description) {
        TestSupport.await(() -> dialogView(create, ConfirmDialogFragment.class) != null);
        View dialog = dialogView(create, ConfirmDialogFragment.class);
        if (description != null) {
            // A description is typed only into a dialog that shows the supervisor field, and the
            // assertion stops a test whose dialog lacks it.
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.supervisor_description).getVisibility());
            ((EditText) dialog.findViewById(R.id.supervisor_description)).setText(description);
        }
        click(dialog.findViewById(R.id.accept_btn));
        // Comparing with this dialog's view rather than with null lets a second confirmation that
        // opens right away count as progress.
        TestSupport.await(() -> dialogView(create, ConfirmDialogFragment.class) != dialog);
    }

    /** Puts a picture in the device's media store, as the picker would offer it. */
    private static Uri galleryImage(Context context) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "shelf.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // The insert gives a Uri but no bytes; registering the stream makes openInputStream on
        // that Uri return the PNG.
        shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(PNG));
        return uri;
    }

    private static ResolveInfo camera() {
        // Only resolution needs this entry; the shadow records the capture intent and never runs
        // the activity.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.camera";
        info.activityInfo.name = "com.example.camera.Capture";
        return info;
    }

    /** The compressed copy the app made of a picture (Compressor writes them to cache/images). */
    private static File compressed(Context context, String prefix) {
        // The first file with the prefix is returned, so with several matches the order of
        // listFiles decides.
        for (File f : new File(context.getCacheDir(), "images").listFiles())
            if (f.getName().startsWith(prefix)) return f;
        throw new AssertionError("no compressed " + prefix);
    }

    /** The report names listed in one tab of the home screen's reports pager. */
    private static List<String> tabReports(Activity home, int tab) {
        RecyclerView[] list = new RecyclerView[1];
        TestSupport.await(() -> {
            Fragment pager = ((AppCompatActivity) home).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // Pages added by a FragmentPagerAdapter are tagged android:switcher:<pager
            // id>:<position>, which is how one tab's fragment is found.
            Fragment page = pager.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.reports_view_pager + ":" + tab);
            list[0] = page == null || page.getView() == null ? null : page.getView().findViewById(R.id.reports_rv);
            // The wait ends only once the page has rows, so an empty tab times out after 10 s.
            return list[0] != null && layout(list[0]) > 0;
        });
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list[0].getChildCount(); i++) names.add(text(list[0].getChildAt(i), R.id.report_name));
        return names;
    }

    /** The text of the last snackbar shown. */
    private static String snackbar(AppCompatActivity create) {
        List<TextView> found = new ArrayList<>();
        collect(create.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text, found);
        // The last snackbar text in view order is taken as the most recent; null means no snackbar
        // was found.
        return found.isEmpty() ? null : found.get(found.size() - 1).getText().toString();
    }

    private static void collect(View view, int id, List<TextView> found) {
        if (view.getId() == id) found.add((TextView) view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, found);
    }

    /** Clicks as a user does: ButterKnife ignores a click that comes before the last one's looper turn. */
    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        // The idle after the click runs what the click posted, such as fragment transactions and
        // dialogs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment current(AppCompatActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static <T extends View> T view(AppCompatActivity create, int id) {
        return current(create).getView().findViewById(id);
    }

    private static View dialogView(AppCompatActivity activity, Class<?> type) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(type.getName());
        // A dialog is found whether it was shown under its full class name or under its simple
        // name.
        if (f == null) f = activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
        return f == null ? null : f.getView();
    }

    private static int rows(AppCompatActivity create, int list) {
        // -1 means the report screen is not shown, which never equals a row count that callers
        // wait for.
        return current(create) instanceof CreateReportFragment && current(create).getView() != null ? layout(view(create, list)) : -1;
    }

    private static int layout(ViewGroup list) {
        list.measure(0, 0);
        // 1000 by 4000 leaves room for every row these tests create, so the child count is the
        // number of bound rows.
        list.layout(0, 0, 1000, 4000);
        return list.getChildCount();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The report as the server keeps it, read through its API. */
    private static JsonObject serverReport(String email, String password, int id) throws IOException {
        // A separate API login gets the token that getReportDetails needs, apart from the app's
        // own session.
        String token = TestSupport.api("login/", null, "{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}")
                .getAsJsonObject("user").get("token").getAsString();
        return TestSupport.api("getReportDetails/", token, "{\"reportId\":" + id + "}").getAsJsonObject("reportDetails");
    }

    private static byte[] get(String url) throws IOException {
        // The image URL the server stored is fetched directly, so the bytes can be compared with
        // the local file.
        return new URL(url).openStream().readAllBytes();
    }
}
