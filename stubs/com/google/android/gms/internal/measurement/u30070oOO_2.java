// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u30070oOO_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class u30070oOO_2 {

    public boolean OoO08o() {
        return false;
    }

    public boolean O〇0O8Oo() {
        return false;
    }

    public int O〇〇〇o() {
        return 0;
    }

    public long 〇8〇0() {
        return 0L;
    }

    public static void o8o0(com.google.android.gms.internal.measurement.u30070oOO_2 p0, int p1) {
    }

    public static void o〇0〇8o〇(com.google.android.gms.internal.measurement.u30070oOO_2 p0, long p1) {
    }

    public static <T> T 〇O8O00oo〇() {
        return null;
    }
}
