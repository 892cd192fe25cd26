/*
 * Starts activities from real intents instead of naming classes. The launcher comes from the
 * package's launch intent, and every other screen from the intent the previous screen started, so
 * navigation is exercised as the app wires it.
 */
package com.lanrilor.equalizer.boost;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Opens screens the way the app does: from the launcher entry, then from each started intent. */
public final class Screens {

    private Screens() {
    }

    public static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component, whose class is loaded by name and must be an
        // Activity.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the lifecycle up to resumed, so the screen is fully built before it is
        // returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static Activity launcher() throws ClassNotFoundException {
        return open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    public static Activity next(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity returns null when nothing was started, and open then fails on the
        // null intent.
        return open(shadowOf(from).getNextStartedActivity());
    }

    /** Opens the launcher's entry: 0 the video list, 1 the equalizer. */
    public static Activity app(int entry) throws ClassNotFoundException {
        Activity launcher = launcher();
        ListView apps = launcher.findViewById(R.id.lv_apps);
        // Passes the entry as both the position and the id; the launcher's listener uses only the
        // position.
        apps.performItemClick(apps, entry, entry);
        return next(launcher);
    }

    public static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling the main looper runs whatever the click posted before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
