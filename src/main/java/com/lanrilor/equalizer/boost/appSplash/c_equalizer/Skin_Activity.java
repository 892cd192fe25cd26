/*
 * Lets the user pick one of two skins before the equalizer opens. Tapping blue or orange records
 * the choice in the static skinElegido and reveals ly_desp. OK then replaces the current task with
 * Equalizer_Activity.
 */
package com.lanrilor.equalizer.boost.appSplash.c_equalizer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.revsdk.pub.in.ActivityRevSDK;
import com.revsdk.pub.in.RevSDK;
import com.lanrilor.equalizer.boost.R;

public class Skin_Activity extends ActivityRevSDK {

    /**
     * Shared across the app: 1 for blue, 2 for orange, and 0 on a fresh process until a skin is
     * tapped.
     */
    public static int skinElegido;
    @BindView(R.id.ly_desp)
    LinearLayout ly_desp;

    @Override
    protected void onCreateMethodContent() {

        //Ocultar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // setContentView comes after requestWindowFeature because Android only accepts window
        // features before content is added.
        setContentView(R.layout.splash_3_activity_skin);
        ButterKnife.bind(this);

        setBanner(R.id.hueco_banner);
        // Starts hidden; doBlue and doOrange show it.
        ly_desp.setVisibility(View.GONE);

    }

    @Override
    protected void onBackPressedMethodContent() {
        //Ir al anterior activity
        RevSDK.onBackActivity(this, Splash_3_Info_Activity.class, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.iv_blue)
    public void doBlue(View view){
        skinElegido = 1;
        ly_desp.setVisibility(View.VISIBLE);
    }
    @OnClick(R.id.iv_orange)
    public void doOrange(View view){
        skinElegido = 2;
        ly_desp.setVisibility(View.VISIBLE);
    }
    @OnClick(R.id.iv_ok)
    public void doOk(View view){
        Intent i = new Intent(this, Equalizer_Activity.class);
        // CLEAR_TASK with NEW_TASK empties the task, so the equalizer becomes its root, and finish
        // ends this screen.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        overridePendingTransition(0,0);
        finish();
    }

}
