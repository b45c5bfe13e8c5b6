// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (O8u3007u3007o0_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class O8u3007u3007o0_2 {

    public <T> T O〇〇〇o() {
        return null;
    }

    public <T> T o8o0() {
        return null;
    }

    public boolean 〇80o() {
        return false;
    }

    public <T> T 〇O〇() {
        return null;
    }

    public boolean 〇o08o() {
        return false;
    }

    public boolean 〇o8OOoO0() {
        return false;
    }

    public <T> T 〇oO00O() {
        return null;
    }

    public static void OoO08o(com.google.android.gms.internal.measurement.O8u3007u3007o0_2 p0, com.google.android.gms.internal.measurement.u3007o88_2 p1) {
    }

    public static void O〇0O8Oo(com.google.android.gms.internal.measurement.O8u3007u3007o0_2 p0, com.google.android.gms.internal.measurement.u3007o88_2 p1) {
    }

    public static void O〇8O08OOo(com.google.android.gms.internal.measurement.O8u3007u3007o0_2 p0, boolean p1) {
    }

    public static void o〇0〇8o〇(com.google.android.gms.internal.measurement.O8u3007u3007o0_2 p0, int p1) {
    }

    public static <T> T 〇8〇0() {
        return null;
    }
}
