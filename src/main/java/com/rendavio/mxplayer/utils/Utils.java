/*
 * Static helpers that check for an active network connection and store or read int and boolean
 * values by key in one private shared-preferences file named after the app package, which all four
 * preference methods share.
 */
package com.rendavio.mxplayer.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Utils {

    /**
     * Public mutable static flag that starts true and is shared by every caller.
     */
    public static boolean dialog = true;


    /**
     * Returns false when there is no active network (null info) or when it exists but is not
     * connected.
     */
    public static Boolean CheckNet(Context con) {
        ConnectivityManager conn = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo nwi = conn.getActiveNetworkInfo();
        return (nwi != null && nwi.isConnected());
    }


    public static void setPref(Context context, String tag, int value) {
        final SharedPreferences pref = context
                .getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(tag, value);
        // Writes asynchronously, without reporting failure.
        editor.apply();
    }

    public static int getPref(Context context, String tag) {
        final SharedPreferences pref = context
                .getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // Returns 1, not 0, when the tag was never stored.
        return pref.getInt(tag, 1);
    }

    public static void setBoolPref(Context context, String tag, boolean value) {
        final SharedPreferences pref = context
                .getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(tag, value);
        editor.apply();
    }

    public static boolean getBoolPref(Context context, String tag) {
        final SharedPreferences pref = context
                .getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // Returns false when the tag was never stored.
        return pref.getBoolean(tag, false);
    }
}
