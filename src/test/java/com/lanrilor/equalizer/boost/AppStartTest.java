/*
 * Checks that the launch intent opens SplashAppsList with two entries, that each entry starts its
 * app by position, and that Back finishes the launcher.
 */
package com.lanrilor.equalizer.boost;

import android.app.Activity;

import com.lanrilor.equalizer.boost.appSplash.b_videoplayer.ListadoVideos_Activity;
import com.lanrilor.equalizer.boost.appSplash.c_equalizer.Splash_3_Info_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherListsBothAppsAndOpensEach() throws Exception {
        Activity launcher = Screens.launcher();
        assertTrue(launcher instanceof SplashAppsList);
        // Two rows, matching the two classes in APPS.
        assertEquals(2, ((android.widget.ListView) launcher.findViewById(R.id.lv_apps)).getCount());

        assertTrue(Screens.app(0) instanceof ListadoVideos_Activity);
        assertTrue(Screens.app(1) instanceof Splash_3_Info_Activity);

        launcher.onBackPressed();
        assertTrue(launcher.isFinishing());
    }
}
