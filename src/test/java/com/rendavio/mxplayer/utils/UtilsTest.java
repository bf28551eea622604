/*
 * Checks Utils' network test and preference helpers under Robolectric. It changes the active
 * network through shadows between calls, and it writes values through the setters before reading
 * them back.
 */
package com.rendavio.mxplayer.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void checkNet() {
        // This relies on Robolectric starting with a connected active network; the following steps
        // first disconnect it and then remove it.
        assertTrue(Utils.CheckNet(context));
        ConnectivityManager conn = context.getSystemService(ConnectivityManager.class);
        shadowOf(conn.getActiveNetworkInfo()).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        assertFalse(Utils.CheckNet(context));
        // With no active network at all, the check must report offline rather than throw.
        shadowOf(conn).setActiveNetworkInfo(null);
        assertFalse(Utils.CheckNet(context));
    }

    @Test
    public void prefs() {
        // An unset int key is expected to read as 1, not 0.
        assertEquals(1, Utils.getPref(context, "count"));
        assertFalse(Utils.getBoolPref(context, "seen"));
        Utils.setPref(context, "count", 7);
        Utils.setBoolPref(context, "seen", true);
        assertEquals(7, Utils.getPref(context, "count"));
        assertTrue(Utils.getBoolPref(context, "seen"));
    }

    @Test(expected = ClassCastException.class)
    public void intReadOfBoolTagThrows() {
        Utils.setBoolPref(context, "seen", true);
        // Reading a boolean-stored key through the int getter must throw ClassCastException rather
        // than convert the value.
        Utils.getPref(context, "seen");
    }
}
