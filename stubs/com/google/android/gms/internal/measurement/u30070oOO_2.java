// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u30070oOO_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class u30070oOO_2 {

    public void OoO08o() {
    }

    public void O〇0O8Oo() {
    }

    public <T> T O〇〇〇o() {
        return null;
    }

    public <T> T 〇8〇0() {
        return null;
    }

    public static void o8o0(com.google.android.gms.internal.measurement.u30070oOO_2 p0, int p1) {
    }

    public static void o〇0〇8o〇(com.google.android.gms.internal.measurement.u30070oOO_2 p0, long p1) {
    }

    public static <T> T 〇O8O00oo〇() {
        return null;
    }
}
