/*
 * Thin wrappers over android.util.Log that write only while HttpUrlApiHelper.log is true.
 */
package com.teldavo.apicall.utils;

import android.text.TextUtils;
import android.util.Log;

import com.teldavo.apicall.request.HttpUrlApiHelper;

public class HTTPLOG {
    public static void d(String key, String log) {
        if (HttpUrlApiHelper.log) {
            Log.d(key, getMessage(log));
        }
    }

    public static void e(String key, String log) {
        if (HttpUrlApiHelper.log) {
            Log.e(key, getMessage(log));
        }
    }

    /**
     * Log rejects a null message with a NullPointerException, so a null or empty message is
     * replaced by fixed text instead.
     */
    private static String getMessage(String log) {
        if (!TextUtils.isEmpty(log)) {
            return log;
        }
        return "java.lang.NullPointerException: println needs a message";
    }

    public static void i(String key, String log) {
        if (HttpUrlApiHelper.log) {
            Log.i(key, getMessage(log));
        }
    }

   public static boolean isLogEnable() {
       return HttpUrlApiHelper.log;
   }

    public static void printLog(String log) {
        if (HttpUrlApiHelper.log) {
            // Uses the fixed tag "HttpApiRequest" and String.valueOf, so null prints as "null" and
            // an empty message is passed on unchanged.
            Log.d("HttpApiRequest", String.valueOf(log));
        }
    }

    public static void v(String key, String log) {
        if (HttpUrlApiHelper.log) {
            Log.v(key, getMessage(log));
        }
    }

    public static void w(String key, String log) {
        if (HttpUrlApiHelper.log) {
            Log.w(key, getMessage(log));
        }
    }
}
