// Stand-in for the RevSDK ad SDK's navigation helpers, which can't be had here: no ads are shown.
package com.revsdk.pub.in;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class RevSDK {

    /** Opens cls, with the extras if any, and closes the current screen. */
    public static void onBackActivity(Activity activity, Class<?> cls, Bundle extras) {
        Intent i = new Intent(activity, cls);
        if (extras != null) {
            i.putExtras(extras);
        }
        activity.startActivity(i);
        activity.finish();
    }

    /** Closes every screen of the app. */
    public static void exitApp(Activity activity) {
        activity.finishAffinity();
    }
}
