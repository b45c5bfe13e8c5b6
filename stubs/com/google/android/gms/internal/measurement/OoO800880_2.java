// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (OoO800880_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class OoO800880_2 {

    public boolean O〇8O08OOo() {
        return false;
    }

    public <T> T o〇0〇8o〇() {
        return null;
    }

    public int 〇8〇0() {
        return 0;
    }

    public static void OoO08o(com.google.android.gms.internal.measurement.OoO800880_2 p0, int p1) {
    }

    public static void O〇0O8Oo(com.google.android.gms.internal.measurement.OoO800880_2 p0, java.util.List p1) {
    }

    public static <T> T 〇oO00O() {
        return null;
    }
}
