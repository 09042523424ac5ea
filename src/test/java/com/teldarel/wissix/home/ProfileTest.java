/*
 * Robolectric tests of the profile tab for a signed-in Reporter: the shown user, the About, call
 * and mail links, logout, a new picture and a switch to Arabic. profile() logs in and opens the
 * tab, savedUser reads the user kept by the app's user repository, and post sends a raw POST with
 * a token header to check a token after logout. The language test blocks the JVM's exit with a
 * SecurityManager, then puts a recorder on the same port in the rule server's place to read the
 * lang header of the first request after the restart, and starts the rule's server again in
 * finally.
 */
package com.teldarel.wissix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.teldarel.wissix.R;
import com.teldarel.wissix.ServerRule;
import com.teldarel.wissix.TestSupport;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.ui.home.about_us.AboutUsActivity;
import com.teldarel.wissix.ui.home.dialog.ConfirmDialogFragment;
import com.teldarel.wissix.ui.home.home.Activity.HomeActivity;
import com.teldarel.wissix.ui.home.profile.ui.bottom_sheet.LanguageBottomSheetFragment;
import com.teldarel.wissix.ui.login.LoginActivity;
import com.teldarel.wissix.ui.splash.activities.SplashActivity;
import com.teldarel.wissix.ui.utils.LocaleUtils;

import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** J9: the profile shows the user; new picture, language, About, call and mail, logout. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Waits for user_name, which exists only once the profile fragment is attached.
     */
    private static Activity profile() {
        Activity home = TestSupport.logIn("reporter1@wissix.test", "reporter123");
        home.findViewById(R.id.profile).performClick();
        TestSupport.await(() -> home.findViewById(R.id.user_name) != null);
        return home;
    }

    private static User savedUser() {
        return ((WissixApp) RuntimeEnvironment.getApplication()).getDataComponent().userRepo().getUser();
    }

    private static int post(String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8080/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and returns the status even for an error code, where
        // getInputStream would throw.
        return c.getResponseCode();
    }

    @Test
    public void showsUserLinksAndLogsOut() throws Exception {
        Activity home = profile();
        assertEquals("Rami Haddad", ((TextView) home.findViewById(R.id.user_name)).getText().toString());
        assertEquals("reporter1@wissix.test", ((TextView) home.findViewById(R.id.user_email)).getText().toString());

        // About opens its own activity.
        home.findViewById(R.id.about_us_container).performClick();
        assertEquals(AboutUsActivity.class, TestSupport.nextActivity(home).getClass());

        // CALL_PHONE is granted first, so the contact click starts ACTION_CALL, which the shadow
        // then returns.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        TestSupport.await(() -> true); // lets ButterKnife take the next click
        home.findViewById(R.id.contact_us_container).performClick();
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0100000000", call.getDataString());

        // The same turn is given before each further click.
        TestSupport.await(() -> true);
        home.findViewById(R.id.mail_us_container).performClick();
        // The mail intent comes inside a chooser, so the real intent is read from its
        // EXTRA_INTENT.
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertEquals("support@contact.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // The token is read before logout, to be tried against the server afterwards.
        String token = WissixApp.getInstance(home).getDataComponent().authRepo().getAuth();
        TestSupport.await(() -> true);
        home.findViewById(R.id.logout_btn).performClick();
        Activity login = TestSupport.nextActivity(home);
        assertEquals(LoginActivity.class, login.getClass());
        // The login screen starts a new task, so Back leaves no signed-in screen beneath it.
        assertTrue((login.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The token taken before logout now gets status 440 from the server.
        assertEquals(440, post("getNotifications/", token));
    }

    /** Picks a new picture through the profile's picker, as the user would in the system picker. */
    static void pickPicture(Activity home) {
        // Storage permissions are granted first, so the edit icon starts the ACTION_GET_CONTENT
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home.findViewById(R.id.profile_pic_edit).performClick();
        Intent pick = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A content URI that only the shadow resolver knows, and that it is told to answer with a
        // 40x40 PNG.
        Uri picked = Uri.parse("content://com.example.gallery/picked/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(home.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        // Handing the picker's intent back with the URI as data gives the picture to the profile
        // screen.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
    }

    @Test
    public void newPictureIsSentAndKept() throws Exception {
        Activity home = profile();
        // The stored image URL and the drawn picture are taken first, so both can be compared
        // after the pick.
        String before = savedUser().getImg();
        Drawable shown = ((ImageView) home.findViewById(R.id.profile_pic_btn)).getDrawable();
        pickPicture(home);
        assertNotNull(((ImageView) home.findViewById(R.id.profile_pic_btn)).getDrawable());
        assertNotSame(shown, ((ImageView) home.findViewById(R.id.profile_pic_btn)).getDrawable());
        // The upload ends asynchronously: the test waits until the saved user's image changes,
        // then checks it lies under the server's uploads path and can be fetched with status 200.
        TestSupport.await(() -> !before.equals(savedUser().getImg()));
        assertTrue(savedUser().getImg().startsWith("http://127.0.0.1:8080/uploads/img/"));
        HttpURLConnection get = (HttpURLConnection) new URL(savedUser().getImg()).openConnection();
        assertEquals(200, get.getResponseCode());
    }

    @Test
    public void arabicIsStoredAndRestartsTheApp() throws Exception {
        Activity home = profile();
        home.findViewById(R.id.change_language_container).performClick();
        TestSupport.await(() -> true);
        // The language sheet is found by its full class name as tag, and the confirm dialog below
        // by its simple name.
        DialogFragment sheet = (DialogFragment) ((AppCompatActivity) home).getSupportFragmentManager()
                .findFragmentByTag(LanguageBottomSheetFragment.class.getName());
        sheet.getDialog().findViewById(R.id.arabic_btn).performClick();
        TestSupport.await(() -> true);
        DialogFragment confirm = (DialogFragment) ((AppCompatActivity) home).getSupportFragmentManager()
                .findFragmentByTag(ConfirmDialogFragment.class.getSimpleName());

        // Accepting restarts the app through an exit; this SecurityManager lets every permission
        // check pass but throws on checkExit, so the JVM keeps running and the click ends in that
        // exception.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Left empty so every other check passes, including the one when the previous manager
            // is set back.
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // Turns the exit into an exception that ends performClick in the catch below.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            confirm.getDialog().findViewById(R.id.accept_btn).performClick();
            // Reached only when no exit was tried.
            fail("the app did not restart");
        } catch (SecurityException expected) {
        } finally {
            // The previous manager is set back whatever happens.
            System.setSecurityManager(previous);
        }
        // Both the local setting and the saved user now hold ar, and the next activity is the
        // splash screen.
        assertEquals("ar", LocaleUtils.getLanguage(home));
        assertEquals("ar", savedUser().getLang());
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());

        // After the restart, the requests go to a recorder in the server's place, which notes their lang header.
        server.stop();
        List<String> langs = new CopyOnWriteArrayList<>();
        // The recorder binds the same address and port as the rule's server, so it can start only
        // after that server is stopped.
        HttpServer recorder = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
        recorder.createContext("/", ex -> {
            // Each request adds its path and lang header; a CopyOnWriteArrayList is used because
            // the handler runs on the server's thread while the test reads the list.
            langs.add(ex.getRequestURI().getPath() + " " + ex.getRequestHeaders().getFirst("lang"));
            // Every path gets the same answer: an empty list and zero notifications.
            byte[] answer = "{\"code\":200,\"list\":[],\"totalNotifications\":0}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, answer.length);
            ex.getResponseBody().write(answer);
            ex.close();
        });
        recorder.start();
        try {
            // Starting the restart intent must lead from the splash screen to HomeActivity.
            assertEquals(HomeActivity.class, TestSupport.nextActivity(TestSupport.start(restart)).getClass());
            TestSupport.await(() -> !langs.isEmpty());
            // The first request after the restart is the user's reports, sent with lang ar.
            assertEquals("/getUserReports/ ar", langs.get(0));
        } finally {
            recorder.stop(0);
            // The recorder frees the port before the rule's server starts again on it.
            server.start();
        }
    }
}
