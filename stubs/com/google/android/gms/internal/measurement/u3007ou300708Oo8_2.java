// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u3007ou300708Oo8_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class u3007ou300708Oo8_2 {

    public <T> T O8() {
        return null;
    }

    public <T> T Oo〇() {
        return null;
    }

    public java.util.List O〇() {
        return java.util.Collections.emptyList();
    }

    public <T> T O〇0O8Oo() {
        return null;
    }

    public <T> T O〇8O08OOo() {
        return null;
    }

    public int O〇〇〇o() {
        return 0;
    }

    public <T> T 〇0oo0〇o() {
        return null;
    }

    public <T> T 〇80o() {
        return null;
    }

    public int 〇8〇0() {
        return 0;
    }

    public <T> T 〇O() {
        return null;
    }

    public <T> T 〇O8O00oo〇() {
        return null;
    }

    public <T> T 〇O〇() {
        return null;
    }

    public <T> T 〇o08o() {
        return null;
    }

    public <T> T 〇o0〇o0() {
        return null;
    }

    public <T> T 〇o8OOoO0() {
        return null;
    }

    public u3007u3007ou3007808_2 〇oO00O(int p0) {
        return null;
    }

    public static <T> T OoO08o() {
        return null;
    }

    public static void O〇oO(com.google.android.gms.internal.measurement.u3007ou300708Oo8_2 p0) {
    }

    public static <T> T o8o0() {
        return null;
    }

    public static void 〇8〇〇00(com.google.android.gms.internal.measurement.u3007ou300708Oo8_2 p0, int p1, com.google.android.gms.internal.measurement.u3007u3007ou3007808_2 p2) {
    }
}
