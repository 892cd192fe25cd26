/*
 * Tests the equalizer screen reached as a user would: the launcher's second entry, iv_next on the
 * info screen, then a skin choice and iv_ok on the skin screen. It covers the skin colour, volume
 * through the bar and the wheel, band levels and activation, pane switching, media keys, the
 * settings panel and Back.
 */
package com.lanrilor.equalizer.boost.appSplash.c_equalizer;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.lanrilor.equalizer.boost.R;
import com.lanrilor.equalizer.boost.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EqualizerTest {

    private static Equalizer_Activity open(int skin) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        Activity info = Screens.app(1);
        // Each step opens the screen the previous one started, so the skin is chosen through
        // Skin_Activity just as in the app.
        Screens.click(info, R.id.iv_next);
        Activity skins = Screens.next(info);
        Screens.click(skins, skin);
        Screens.click(skins, R.id.iv_ok);
        return (Equalizer_Activity) Screens.next(skins);
    }

    private static void touch(View v, int action, float x, float y) {
        // A single-pointer event at (x, y) in the view's own coordinates, with down time 0 and no
        // meta keys.
        v.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    @Test
    public void opensInTheChosenSkin() throws Exception {
        // Each pair holds a skin's button and the colour the decor background should then have.
        for (int[] skin : new int[][]{{R.id.iv_orange, R.color.skin_orange}, {R.id.iv_blue, R.color.skin_blue}}) {
            Equalizer_Activity eq = open(skin[0]);
            assertEquals(eq.getResources().getColor(skin[1]), ((ColorDrawable) eq.getWindow().getDecorView().getBackground()).getColor());
        }
    }

    @Test
    public void volumeFollowsTheBarAndTheWheel() throws Exception {
        AudioManager audio = Screens.launcher().getSystemService(AudioManager.class);
        // The volume is set before the screen opens, so the bar starts at 5.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        Equalizer_Activity eq = open(R.id.iv_blue);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        assertEquals(max, eq.sb_volume.getMax());
        assertEquals(5, eq.sb_volume.getProgress());

        // A quarter turn clockwise, from the right to the bottom, is four steps up; back is down.
        float w = eq.wheel.getWidth(), h = eq.wheel.getHeight();
        // Going down at the right middle is angle 0, and moving to the bottom middle is +π/2,
        // which is four steps of π/8, so 5 becomes 9. Moving back to the right is -4 steps, which
        // gives 5 again.
        touch(eq.wheel, MotionEvent.ACTION_DOWN, w, h / 2);
        touch(eq.wheel, MotionEvent.ACTION_MOVE, w / 2, h);
        assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(9, eq.sb_volume.getProgress());
        touch(eq.wheel, MotionEvent.ACTION_MOVE, w, h / 2);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // Upright bar: the top is the maximum, the bottom 0.
        touch(eq.sb_volume, MotionEvent.ACTION_DOWN, 1, 0);
        // y = 0 is the top of the upright bar, so the volume jumps to max; releasing at y = height
        // sets 0.
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        touch(eq.sb_volume, MotionEvent.ACTION_UP, 1, eq.sb_volume.getHeight());
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void barsSetBandLevelsWhileActivated() throws Exception {
        Equalizer_Activity eq = open(R.id.iv_blue);
        // Max 3000 and progress 1500 mean a band range of -1500 to 1500 with band 3 at level 0.
        // sb_7 is band 3, so progress 2000 gives 2000 - 1500 = 500.
        assertEquals(3000, eq.sb_7.getMax());
        assertEquals(1500, eq.sb_7.getProgress());
        eq.sb_7.setProgress(2000);
        assertEquals(500, eq.eq.getBandLevel((short) 3));

        // The effect starts off with f_bloq shown, and each activate click flips both.
        assertFalse(eq.eq.getEnabled());
        assertEquals(View.VISIBLE, eq.f_bloq.getVisibility());
        Screens.click(eq, R.id.iv_activate);
        assertTrue(eq.eq.getEnabled());
        assertEquals(View.GONE, eq.f_bloq.getVisibility());
        Screens.click(eq, R.id.iv_activate);
        assertFalse(eq.eq.getEnabled());
        assertEquals(View.VISIBLE, eq.f_bloq.getVisibility());
    }

    @Test
    public void centreButtonSwitchesPanes() throws Exception {
        Equalizer_Activity eq = open(R.id.iv_blue);
        Screens.click(eq, R.id.iv_boton);
        assertEquals(View.VISIBLE, eq.ly_eq.getVisibility());
        assertEquals(View.GONE, eq.ly_volumen.getVisibility());
        assertEquals(eq.getString(R.string.ecualizador), eq.tv_pantalla.getText().toString());
        Screens.click(eq, R.id.iv_boton);
        assertEquals(View.VISIBLE, eq.ly_volumen.getVisibility());
        assertEquals(eq.getString(R.string.volumen), eq.tv_pantalla.getText().toString());
    }

    @Test
    public void mediaKeysReachThePlayer() throws Exception {
        Equalizer_Activity eq = open(R.id.iv_blue);
        Screens.click(eq, R.id.iv_back);
        Screens.click(eq, R.id.iv_play);
        Screens.click(eq, R.id.iv_next);
        List<KeyEvent> keys = shadowOf(eq.audio).getDispatchedMediaKeyEvents();
        int[] codes = {KeyEvent.KEYCODE_MEDIA_PREVIOUS, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_NEXT};
        // Three buttons each send a down and an up, which makes six events in click order.
        assertEquals(6, keys.size());
        for (int i = 0; i < 6; i++) {
            // i / 2 picks the button and i % 2 picks the half of the press: 0 is down, 1 is up.
            assertEquals(codes[i / 2], keys.get(i).getKeyCode());
            assertEquals(i % 2 == 0 ? KeyEvent.ACTION_DOWN : KeyEvent.ACTION_UP, keys.get(i).getAction());
        }
    }

    @Test
    public void settingsPanelOpensClosesAndChangesSkin() throws Exception {
        Equalizer_Activity eq = open(R.id.iv_blue);
        Screens.click(eq, R.id.iv_setts);
        assertEquals(View.VISIBLE, eq.ly_setts.getVisibility());
        assertEquals(View.GONE, eq.ly_interfaz.getVisibility());
        Screens.click(eq, R.id.iv_backMenu);
        assertEquals(View.VISIBLE, eq.ly_interfaz.getVisibility());
        Screens.click(eq, R.id.iv_changeskin);
        // Changing the skin starts Skin_Activity.
        assertTrue(Screens.next(eq) instanceof Skin_Activity);
    }

    @Test
    public void backClosesTheApp() throws Exception {
        Equalizer_Activity eq = open(R.id.iv_blue);
        eq.onBackPressed();
        assertTrue(eq.isFinishing());
        // Back finishes the screen without starting another one, unlike the video list, which
        // returns to the launcher.
        assertNull(shadowOf(eq).getNextStartedActivity());
    }
}
