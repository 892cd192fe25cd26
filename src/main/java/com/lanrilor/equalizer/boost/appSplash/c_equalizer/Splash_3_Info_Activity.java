/*
 * Info screen shown before skin selection. On creation it goes fullscreen, loads its layout and
 * checks the storage permissions. Its next button moves on to Skin_Activity and clears the task.
 * Back either returns to SplashAppsList or exits, depending on the stored "enabled" flag.
 * Permission results update the static Permissions.concedidos and are then passed to
 * EasyPermissions.
 */
package com.lanrilor.equalizer.boost.appSplash.c_equalizer;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.revsdk.pub.core.util.SharedPrefs;
import com.revsdk.pub.in.ActivityRevSDK;
import com.revsdk.pub.in.RevSDK;
import com.lanrilor.equalizer.boost.R;
import com.lanrilor.equalizer.boost.SplashAppsList;
import com.lanrilor.equalizer.boost.utils.Permissions;

import pub.devrel.easypermissions.EasyPermissions;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class Splash_3_Info_Activity extends ActivityRevSDK {

    /**
     * Helper built in checkPermissions from this activity and the permis array.
     */
    Permissions perms;
    String [] permis;



     /////////////////////////////////////////////////////////
     //////////////////// ON CREATE //////////////////////////
    /////////////////////////////////////////////////////////

    @Override
    protected void onCreateMethodContent() {
        //Ocultar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The layout must be set before ButterKnife.bind, which looks the views up in it.
        setContentView(R.layout.splash_3_activity_info);
        ButterKnife.bind(this);

        setBanner(R.id.hueco_banner);

        checkPermissions();
    }



    ////////////////////////////////////////////////////////
    /////////////////// ON BACK PRESED /////////////////////
    ////////////////////////////////////////////////////////
    @Override
    protected void onBackPressedMethodContent() {
        // The stored "enabled" value is unboxed to a primitive boolean. When it is false the user
        // goes back to SplashAppsList; when it is true the app is closed instead.
        if (!(boolean) SharedPrefs.getValue(this, "enabled", Boolean.class)) {
            //Ir al anterior activity
            RevSDK.onBackActivity(this, SplashAppsList.class, null);
        } else {
            //Cerrar app
            RevSDK.exitApp(this);
        }
    }



    ////////////////////////////////////////////////////////
    /////////////////////// ONCLICK //////////////////////
    //////////////////////////////////////////////////////
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.iv_next)
    public void doNext(View view){
        //Ir al siguiente activity
        Intent i = new Intent(this, Skin_Activity.class);
        // Clearing the task makes Skin_Activity the root, and finish ends this screen, so this
        // info screen is not left underneath in the back stack.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        // Zero animation ids turn off the transition between the two screens.
        overridePendingTransition(0,0);
        finish();
    }


 /////////////////////////////////////////////////////////
    //////////////////////////PERMISOS //////////////////////
      ////////////////////////////////////////////////////////

    private void checkPermissions() {

        //Pedir permisos
        permis = new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};

        // Both storage permissions, read and write, are passed together to the helper.
        perms = new Permissions(this,permis);

        perms.hasAllPerms();

    }



















    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Both permissions are checked again whatever the requestCode is. Permissions.concedidos
        // ends up true only when read and write are both granted at this moment.
        permis = new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};

        if (EasyPermissions.hasPermissions(this, permis)) {
            Permissions.concedidos = true;
        }else{
            Permissions.concedidos = false;
        }
        // Forwarding the result lets EasyPermissions dispatch the outcome to any of its callbacks
        // that this activity implements.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }







}
