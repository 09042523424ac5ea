/*
 * Runs the app's Firebase messaging service directly under Robolectric and checks what the system
 * NotificationManager holds afterwards. Each test first logs in through TestSupport so the service
 * acts for a saved user. The ServerRule keeps a server up for the whole test. The first test
 * follows one message from onMessageReceived to the posted notification, then starts that
 * notification's saved intent to check the screen it opens. The second sends a data map with no
 * notification part and still expects one notification.
 */
package com.teldarel.wissix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.RemoteMessage;
import com.teldarel.wissix.R;
import com.teldarel.wissix.ServerRule;
import com.teldarel.wissix.TestSupport;
import com.teldarel.wissix.data.remote.notifications.MyFirebaseMessagingService;
import com.teldarel.wissix.ui.home.create_report.ui.fragments.CreateReportFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** J25: a push message posts a notification on the app's channel, and tapping it opens its report. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * JUnit makes a new test instance per method, so each test gets its own ServerRule.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void pushPostsNotificationThatOpensTheReport() {
        TestSupport.logIn("reporter1@wissix.test", "reporter123");
        // setupService builds the service and runs its onCreate, so it is ready before a message
        // is passed to it.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The data map carries "reportid" as the string "2", and the screen opened below must read
        // it back as the int 2 under "Report Id".
        service.onMessageReceived(new RemoteMessage(Map.of("reportid", "2"),
                new RemoteMessage.Notification("Report needs editing", "Nilefresh-Fridges-2")));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel("WissixNotificationChannel"));
        // Exactly one notification is expected, so posting twice for one message fails here.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("WissixNotificationChannel", posted.getChannelId());
        assertEquals("Report needs editing", shadowOf(posted).getContentTitle().toString());
        assertEquals("Nilefresh-Fridges-2", shadowOf(posted).getContentText().toString());

        // The PendingIntent's saved intent is started through TestSupport rather than sent, so the
        // activity is built here and its fragment can be read.
        AppCompatActivity opened = (AppCompatActivity) TestSupport.start(shadowOf(posted.contentIntent).getSavedIntent());
        Fragment report = opened.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(report instanceof CreateReportFragment);
        assertEquals(2, report.getArguments().getInt("Report Id"));
    }

    @Test
    public void dataOnlyPushPostsNotification() {
        TestSupport.logIn("reporter1@wissix.test", "reporter123");
        // The notification part is null, so no title or text can come from it; only the count is
        // checked.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(Map.of("reportid", "2"), null));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }
}
