// Stand-in for the IAB Open Measurement SDK class com.iab.omid.library.applovin.Omid: called members only. Open Measurement is never activated here, so no session measures anything.
package com.iab.omid.library.applovin;

import android.content.Context;

public final class Omid {
    public static void activate(Context context) {
    }

    public static boolean isActive() {
        return false;
    }

    public static String getVersion() {
        return "";
    }
}
