// Stand-in for the RevSDK ad SDK's preference reader, which can't be had here. It reads the app's
// default shared preferences; nothing in the app or this stand-in writes them.
package com.revsdk.pub.core.util;

import android.content.Context;
import android.preference.PreferenceManager;

public final class SharedPrefs {

    /** The value stored under key, or false for a Boolean that nothing stored. */
    public static <T> T getValue(Context context, String key, Class<T> type) {
        Object value = PreferenceManager.getDefaultSharedPreferences(context).getAll().get(key);
        return type.cast(value == null && type == Boolean.class ? Boolean.FALSE : value);
    }
}
