/*
 * One Robolectric test signs in as a Reporter, waits for the unread count on the bottom bar, and
 * opens the notifications list through the red dot, which must clear both the count and the dot.
 * It then lays the RecyclerView out by hand so its first rows get view holders, and clicks two of
 * them: the first only raises a toast, the second starts the report screen with the report's id.
 */
package com.teldarel.wissix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.wissix.R;
import com.teldarel.wissix.ServerRule;
import com.teldarel.wissix.TestSupport;
import com.teldarel.wissix.ui.home.CreateReportActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J8: the unread badge from the reports answer, the notifications list, and opening a row. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void badgeListResetAndOpen() {
        Activity home = TestSupport.logIn("reporter1@wissix.test", "reporter123");
        TextView count = home.findViewById(R.id.notification_count_txt);
        // The badge is filled asynchronously, so the test waits for it to show before reading 2.
        TestSupport.await(() -> count.getVisibility() == View.VISIBLE);
        assertEquals("2", count.getText().toString());

        // The red dot lies over the tab and takes the tap there.
        home.findViewById(R.id.notification_red_dot_ic).performClick();
        // The list's view exists only once the notifications fragment is attached, hence the null
        // check before counting three rows.
        TestSupport.await(() -> home.findViewById(R.id.notifications_recycler) != null
                && ((RecyclerView) home.findViewById(R.id.notifications_recycler)).getAdapter().getItemCount() == 3);
        RecyclerView list = home.findViewById(R.id.notifications_recycler);
        assertEquals(View.GONE, count.getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.notification_red_dot_ic).getVisibility());

        // Measuring and laying out at 1000x4000 gives the RecyclerView room to bind its rows;
        // without a layout, findViewHolderForAdapterPosition finds no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        View removed = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Report removed", ((TextView) removed.findViewById(R.id.notification_title)).getText().toString());
        removed.performClick();
        // The removed report cannot be opened: a toast appears and no activity starts.
        assertEquals(home.getString(R.string.not_autherized_open_notification), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        // Row 1 starts the report screen with 7 in the id extra.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(CreateReportActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(7, open.getIntExtra("id", 0));
    }
}
