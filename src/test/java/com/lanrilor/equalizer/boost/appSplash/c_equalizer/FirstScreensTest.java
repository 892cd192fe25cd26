/*
 * Robolectric tests drive the first screens: an info screen that asks for storage access, the skin
 * picker it opens, and the equalizer the picker leads to. Each test gets the first screen from
 * Screens.app(1) and moves on with Screens.click and Screens.next. The tests check started
 * intents, finishing state, view visibility and the static fields Permissions.concedidos and
 * Skin_Activity.skinElegido. Those static fields and the default shared preferences carry state
 * between screens.
 */
package com.lanrilor.equalizer.boost.appSplash.c_equalizer;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import com.lanrilor.equalizer.boost.R;
import com.lanrilor.equalizer.boost.Screens;
import com.lanrilor.equalizer.boost.SplashAppsList;
import com.lanrilor.equalizer.boost.utils.Permissions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FirstScreensTest {

    /**
     * The order matters, since assertArrayEquals compares element by element: the screen must
     * request read and then write.
     */
    private static final String[] BOTH = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};

    @Test
    public void infoAsksForStorageAndTrueOnlyWhenBothGranted() throws Exception {
        Activity info = Screens.app(1);
        assertArrayEquals(BOTH, shadowOf(info).getLastRequestedPermission().requestedPermissions);

        shadowOf(info.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE);
        // With only read granted, the results array gives read 0 (granted) and write -1 (denied),
        // so concedidos must stay false.
        info.onRequestPermissionsResult(1, BOTH, new int[]{0, -1});
        assertFalse(Permissions.concedidos);

        shadowOf(info.getApplication()).grantPermissions(BOTH);
        info.onRequestPermissionsResult(1, BOTH, new int[]{0, 0});
        assertTrue(Permissions.concedidos);
    }

    @Test
    public void nextOpensSkinOnAClearedStack() throws Exception {
        Activity info = Screens.app(1);
        Screens.click(info, R.id.iv_next);
        Intent skin = shadowOf(info).getNextStartedActivity();
        assertEquals(Skin_Activity.class.getName(), skin.getComponent().getClassName());
        // A bitmask test is used, so other flags may be set alongside FLAG_ACTIVITY_CLEAR_TASK.
        assertTrue((skin.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(info.isFinishing());
    }

    @Test
    public void backGoesToTheAppsUnlessEnabled() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BOTH);
        Activity info = Screens.app(1);
        info.onBackPressed();
        assertEquals(SplashAppsList.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());

        // commit() writes at once, so the screen created next already sees "enabled" as true and
        // its back press just finishes.
        PreferenceManager.getDefaultSharedPreferences(info).edit().putBoolean("enabled", true).commit();
        info = Screens.app(1);
        info.onBackPressed();
        assertTrue(info.isFinishing());
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void skinShowsOkOnceChosenThenOpensTheEqualizer() throws Exception {
        Activity info = Screens.app(1);
        Screens.click(info, R.id.iv_next);
        Activity skin = Screens.next(info);
        View ok = skin.findViewById(R.id.ly_desp);
        // The OK panel stays hidden until a skin is tapped. Blue stores 1, orange stores 2, and
        // the last tap wins.
        assertEquals(View.GONE, ok.getVisibility());
        Screens.click(skin, R.id.iv_blue);
        assertEquals(1, Skin_Activity.skinElegido);
        assertEquals(View.VISIBLE, ok.getVisibility());
        Screens.click(skin, R.id.iv_orange);
        assertEquals(2, Skin_Activity.skinElegido);

        Screens.click(skin, R.id.iv_ok);
        assertTrue(Screens.next(skin) instanceof Equalizer_Activity);
    }

    @Test
    public void backFromSkinGoesToInfo() throws Exception {
        Activity info = Screens.app(1);
        Screens.click(info, R.id.iv_next);
        Activity skin = Screens.next(info);
        skin.onBackPressed();
        assertTrue(Screens.next(skin) instanceof Splash_3_Info_Activity);
    }
}
