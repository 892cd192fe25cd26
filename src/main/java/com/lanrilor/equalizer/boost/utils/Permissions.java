package com.lanrilor.equalizer.boost.utils;

import android.app.Activity;
import android.support.v4.app.ActivityCompat;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Checks a set of runtime permissions and asks for the missing ones. The answer comes back to the
 * activity's onRequestPermissionsResult.
 */
public class Permissions {

    /** Set by the activity that gets the answer: true when everything asked for is granted. */
    public static boolean concedidos;

    private final Activity activity;
    private final String[] permissions;

    public Permissions(Activity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    public boolean hasAllPerms() {
        if (EasyPermissions.hasPermissions(activity, permissions)) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, permissions, 1);
        return false;
    }
}
