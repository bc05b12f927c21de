package com.teldavo.apicall.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String preferences of the API library, kept in their own file so that clearing the app's
 * preferences leaves them in place.
 */
public class SharedPrefrenceUtil {
    private static final String SP_NAME = "com.teldavo.apicall";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns def when the context is null or the key is not stored.
     */
    public static String getPrefrence(Context context, String key, String def) {
        if (context == null) {
            return def;
        }
        return getPreferences(context).getString(key, def);
    }

    /**
     * A null value removes the key. Does nothing without a context.
     */
    public static void setPrefrence(Context context, String key, String value) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = getPreferences(context).edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
    }
}
