/*
 * Starts the app the way its launcher would, under Robolectric, and prints what the first real
 * screen shows. The test starts the local server on port 8080, finds the launcher activity through
 * the package manager, builds it, follows the activity it starts with TestSupport.nextActivity,
 * and walks that screen's view tree with print. The server is stopped in finally, so a failure in
 * any step still frees the port for the next run.
 */
package com.teldarel.wissix;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.WissixServer;

/**
 * The host's start: with the server stand-in running, it starts the launcher activity that the
 * manifest names, under Robolectric, and prints the texts that its first screen shows.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        WissixServer server = WissixServer.start(8080);
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // MATCH_ALL asks for every matching activity, not only default ones, and get(0) takes
            // the first; a manifest with no launcher activity ends here with an index error.
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(launcher, PackageManager.MATCH_ALL).get(0);
            Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, launcher).setup().get();
            // nextActivity waits up to 10 s for the launcher to start another activity, so the
            // screen printed is the one after the launcher, not the launcher itself.
            Activity screen = TestSupport.nextActivity(activity);
            System.out.println("First screen: " + screen.getClass().getName());
            print(screen.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    private static void print(View view) {
        // A view that is not VISIBLE is skipped with its whole subtree, so only what a user could
        // see gets printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // A TextView with text prints the text, plus its hint in brackets when it has one; a
        // TextView with only a hint prints the bracketed hint alone, as an empty input field does.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            TextView text = (TextView) view;
            CharSequence hint = text.getHint();
            System.out.println("  " + text.getText() + (hint != null ? "  [" + hint + "]" : ""));
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            System.out.println("  [" + ((TextView) view).getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
