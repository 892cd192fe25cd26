/*
 * Shows a full-screen list of names read from R.array.apps. A tap starts the activity at the same
 * position in APPS and closes this screen, so the two lists are matched by index alone. Back
 * leaves the whole app through RevSDK.exitApp.
 */
package com.lanrilor.equalizer.boost;

import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.revsdk.pub.in.ActivityRevSDK;
import com.revsdk.pub.in.RevSDK;
import com.lanrilor.equalizer.boost.appSplash.b_videoplayer.ListadoVideos_Activity;
import com.lanrilor.equalizer.boost.appSplash.c_equalizer.Splash_3_Info_Activity;

/**
 * Launcher: lists the app's small apps, in the order of R.array.apps, and opens the one touched.
 */
public class SplashAppsList extends ActivityRevSDK {

    /**
     * Indexed by the tapped row's position, so R.array.apps must list its names in this same
     * order, and a row past the second would throw ArrayIndexOutOfBoundsException.
     */
    static final Class<?>[] APPS = {ListadoVideos_Activity.class, Splash_3_Info_Activity.class};

    @Override
    protected void onCreateMethodContent() {
        //Ocultar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The window feature and flags are set before setContentView, because requesting a window
        // feature after content is added throws.
        setContentView(R.layout.splash_apps_list);
        setBanner(R.id.hueco_banner);

        ListView lv_apps = findViewById(R.id.lv_apps);
        lv_apps.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.apps)));
        lv_apps.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(SplashAppsList.this, APPS[position]));
                // Finishing removes the launcher from the back stack, so Back on the opened screen
                // doesn't land here; the video list starts SplashAppsList again itself.
                finish();
            }
        });
    }

    /**
     * AppStartTest checks that the activity is finishing after this.
     */
    @Override
    protected void onBackPressedMethodContent() {
        //Cerrar app
        RevSDK.exitApp(this);
    }
}
