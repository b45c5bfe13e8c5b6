// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u3007u3007ou3007808_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class u3007u3007ou3007808_2 {

    public <T> T OoO08o() {
        return null;
    }

    public <T> T O〇0O8Oo() {
        return null;
    }

    public <T> T O〇8O08OOo() {
        return null;
    }

    public <T> T O〇〇〇o() {
        return null;
    }

    public <T> T o8o0() {
        return null;
    }

    public <T> T o〇0〇8o〇() {
        return null;
    }

    public static void 〇oO00O(com.google.android.gms.internal.measurement.u3007u3007ou3007808_2 p0, java.lang.String p1) {
    }
}
