// Stand-in for the RevSDK ad SDK's base screen, which can't be had here: it runs the screen's own
// content and back handling, and shows no ads.
package com.revsdk.pub.in;

import android.app.Activity;
import android.os.Bundle;

public abstract class ActivityRevSDK extends Activity {

    protected abstract void onCreateMethodContent();

    protected abstract void onBackPressedMethodContent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateMethodContent();
    }

    @Override
    public void onBackPressed() {
        onBackPressedMethodContent();
    }

    /** Shows no ad: the view with this id stays empty. */
    public void setBanner(int id) {
    }
}
