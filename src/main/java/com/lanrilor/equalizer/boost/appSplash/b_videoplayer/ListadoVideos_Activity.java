/*
 * Reads every video in the external MediaStore, sorted by title, into lista_videos, which the
 * RecyclerView's RVAdapter_videos shows. The adapter is attached at once to the empty list and is
 * told to refresh once loading is done. Loading runs in onCreate if storage reading is already
 * granted, or otherwise after the permission answer arrives. abrirVideo and guardarVideoFavoritos
 * take a row index into that same list, so they only work once it is filled and with an index
 * inside it. Back returns to SplashAppsList.
 */
package com.lanrilor.equalizer.boost.appSplash.b_videoplayer;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.revsdk.pub.in.ActivityRevSDK;
import com.revsdk.pub.in.RevSDK;
import com.lanrilor.equalizer.boost.R;
import com.lanrilor.equalizer.boost.SplashAppsList;
import com.lanrilor.equalizer.boost.appSplash.b_videoplayer.utils.FavoritosSQLiteHelper;
import com.lanrilor.equalizer.boost.appSplash.b_videoplayer.utils.RVAdapter_videos;
import com.lanrilor.equalizer.boost.appSplash.b_videoplayer.utils.Videos;
import com.lanrilor.equalizer.boost.utils.Permissions;

import java.io.File;
import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;

/**
 * Lists the device's videos. Each row plays its video or saves it in Favoritos.
 */
public class ListadoVideos_Activity extends ActivityRevSDK {

    /**
     * Shared by reference with the adapter: it is cleared and refilled in place and never
     * replaced, so the adapter keeps seeing the current rows.
     */
    ArrayList<Videos> lista_videos = new ArrayList<>();
    RecyclerView rv_videos;

    @Override
    protected void onCreateMethodContent() {
        //Ocultar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.splash_2_activity_listado_videos);
        setBanner(R.id.hueco_banner);

        rv_videos = findViewById(R.id.rv_videos);
        rv_videos.setLayoutManager(new LinearLayoutManager(this));
        rv_videos.setAdapter(new RVAdapter_videos(this, lista_videos));

        // When the permission is missing, hasAllPerms asks for it and returns false, and the list
        // stays empty until onRequestPermissionsResult.
        if (new Permissions(this, new String[]{READ_EXTERNAL_STORAGE}).hasAllPerms()) {
            cargarVideos();
        }
    }

    @Override
    protected void onBackPressedMethodContent() {
        //Ir al anterior activity
        RevSDK.onBackActivity(this, SplashAppsList.class, null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the permission itself rather than requestCode or grantResults, so any permission
        // answer reloads the list once storage reading is held.
        if (EasyPermissions.hasPermissions(this, READ_EXTERNAL_STORAGE)) {
            cargarVideos();
        }
    }

    private void cargarVideos() {
        // The order matters: the loop below reads the title at index 0, the duration at 1 and the
        // path at 2.
        String[] columnas = {MediaStore.Video.Media.TITLE, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATA};
        Cursor c = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columnas, null, null, MediaStore.Video.Media.TITLE);
        // With a null cursor the list stays as it was.
        if (c == null) {
            return;
        }
        // Clearing first keeps a second load, such as one after a permission answer, from
        // duplicating rows.
        lista_videos.clear();
        while (c.moveToNext()) {
            // The duration stays in milliseconds as text: 125000 becomes "125000", which
            // VideosTest sees shown as " 2:05".
            lista_videos.add(new Videos(c.getString(0), String.valueOf(c.getLong(1)), c.getString(2)));
        }
        c.close();
        rv_videos.getAdapter().notifyDataSetChanged();
    }

    public void abrirVideo(int i) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(lista_videos.get(i).getRuta())), "video/*");
        startActivity(intent);
    }

    public void guardarVideoFavoritos(int i) {
        SQLiteDatabase db = new FavoritosSQLiteHelper(this, "DBFavoritos", null, 1).getWritableDatabase();
        // cod_fav stores the row index, not a MediaStore id, so its meaning depends on the title
        // order at save time.
        db.execSQL("INSERT INTO Favoritos (cod_fav, ruta) VALUES (?, ?)", new Object[]{i, lista_videos.get(i).getRuta()});
        db.close();
        Toast.makeText(this, R.string.video_guardado, Toast.LENGTH_SHORT).show();
    }
}
