// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u3007o88_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class u3007o88_2 {

    public <T> T O〇0O8Oo() {
        return null;
    }

    public <T> T O〇8O08OOo() {
        return null;
    }

    public int O〇〇〇o() {
        return 0;
    }

    public int 〇8〇0() {
        return 0;
    }

    public int 〇O8O00oo〇() {
        return 0;
    }

    public <T> T 〇O〇() {
        return null;
    }

    public <T> T 〇o08o() {
        return null;
    }

    public int 〇oO00O() {
        return 0;
    }

    public static void O〇(com.google.android.gms.internal.measurement.u3007o88_2 p0, java.util.List p1) {
    }

    public static <T> T o8o0() {
        return null;
    }

    public static void 〇8〇〇00(com.google.android.gms.internal.measurement.u3007o88_2 p0, java.util.List p1) {
    }

    public static void 〇OO〇〇〇0(com.google.android.gms.internal.measurement.u3007o88_2 p0, java.util.List p1) {
    }

    public static void 〇o8OOoO0(com.google.android.gms.internal.measurement.u3007o88_2 p0, java.util.List p1) {
    }
}
