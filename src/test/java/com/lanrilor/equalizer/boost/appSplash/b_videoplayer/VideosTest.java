/*
 * Tests the video list against a Media provider under the "media" authority, which answers every
 * query with Beach then Alps and ignores the sort order, so row 0 is Beach and row 1 is Alps. Each
 * test opens the list through the launcher's first entry, with or without storage reading granted,
 * then lays out the RecyclerView to read its rows. The tests cover the permission path, duration
 * text, playing, saving a favourite and Back.
 */
package com.lanrilor.equalizer.boost.appSplash.b_videoplayer;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanrilor.equalizer.boost.R;
import com.lanrilor.equalizer.boost.Screens;
import com.lanrilor.equalizer.boost.SplashAppsList;
import com.lanrilor.equalizer.boost.appSplash.b_videoplayer.utils.FavoritosSQLiteHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    /** The device's MediaStore, holding two videos: title, duration, path. */
    public static class Media extends ContentProvider {
        /**
         * Builds the cursor from the columns the activity asked for, so the values in each row
         * follow its order: title, duration in milliseconds, path.
         */
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor videos = new MatrixCursor(columns);
            videos.addRow(new Object[]{"Beach", 125000L, "/sdcard/beach.mp4"});
            videos.addRow(new Object[]{"Alps", 60000L, "/sdcard/alps.mp4"});
            return videos;
        }
        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static ListadoVideos_Activity open(boolean granted) throws Exception {
        // "media" is the authority of the MediaStore URIs, so the activity's query reaches this
        // provider.
        Robolectric.buildContentProvider(Media.class).create("media");
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE);
        }
        return (ListadoVideos_Activity) Screens.app(0);
    }

    private static View row(ListadoVideos_Activity list, int i) {
        RecyclerView rv = list.findViewById(R.id.rv_videos);
        // Without a measure and a layout the RecyclerView has no child rows; a fixed 480 by 800
        // gives it room for the rows read here.
        rv.measure(makeMeasureSpec(480, EXACTLY), makeMeasureSpec(800, EXACTLY));
        rv.layout(0, 0, 480, 800);
        // Returns null when fewer than i + 1 rows are shown, which asksForStorageThenFillsTheList
        // relies on.
        return rv.getChildAt(i);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheDeviceVideosWithTheirDuration() throws Exception {
        ListadoVideos_Activity list = open(true);
        // With the permission already held, nothing is requested.
        assertNull(shadowOf(list).getLastRequestedPermission());
        assertEquals("Beach", text(row(list, 0), R.id.txt_titulo));
        // 125000 ms is 2 minutes 5 seconds, shown as " 2:05".
        assertEquals(" 2:05", text(row(list, 0), R.id.txt_duracion));
    }

    @Test
    public void asksForStorageThenFillsTheList() throws Exception {
        ListadoVideos_Activity list = open(false);
        String[] read = {READ_EXTERNAL_STORAGE};
        // Without the permission, the activity asks for exactly storage reading and the list stays
        // empty.
        assertArrayEquals(read, shadowOf(list).getLastRequestedPermission().requestedPermissions);
        assertNull(row(list, 0));
        shadowOf(list.getApplication()).grantPermissions(read);
        // The activity checks the permission itself rather than these results, so it loads because
        // the permission was granted on the application first.
        list.onRequestPermissionsResult(1, read, new int[]{0});
        assertEquals("Beach", text(row(list, 0), R.id.txt_titulo));
    }

    @Test
    public void playOpensTheVideoInThePlayer() throws Exception {
        ListadoVideos_Activity list = open(true);
        row(list, 1).findViewById(R.id.img_btn_play).performClick();
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        // Row 1's path comes back as a file URI.
        assertEquals("file:///sdcard/alps.mp4", play.getDataString());
        assertEquals("video/*", play.getType());
    }

    @Test
    public void favouriteIsSavedInFavoritos() throws Exception {
        ListadoVideos_Activity list = open(true);
        row(list, 1).findViewById(R.id.img_btn_fav).performClick();
        Cursor c = new FavoritosSQLiteHelper(list, "DBFavoritos", null, 1).getReadableDatabase()
                .rawQuery("SELECT cod_fav, ruta FROM Favoritos", null);
        assertEquals(1, c.getCount());
        c.moveToFirst();
        // cod_fav holds the row index, 1, not a database id.
        assertEquals(1, c.getInt(0));
        assertEquals("/sdcard/alps.mp4", c.getString(1));
        assertEquals(list.getString(R.string.video_guardado), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backGoesToTheApps() throws Exception {
        ListadoVideos_Activity list = open(true);
        list.onBackPressed();
        // Back starts SplashAppsList, found through the next started intent.
        assertTrue(Screens.next(list) instanceof SplashAppsList);
    }
}
