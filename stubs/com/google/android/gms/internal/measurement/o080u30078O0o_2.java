// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (o080u30078O0o_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class o080u30078O0o_2 {

    public java.util.List OoO08o() {
        return java.util.Collections.emptyList();
    }

    public java.util.List O〇0O8Oo() {
        return java.util.Collections.emptyList();
    }

    public int O〇〇〇o() {
        return 0;
    }

    public ou30070_2 o8o0(int p0) {
        return null;
    }

    public <T> T o〇0〇8o〇(int p0) {
        return null;
    }

    public int 〇8〇0() {
        return 0;
    }

    public <T> T 〇O() {
        return null;
    }

    public int 〇O8O00oo〇() {
        return 0;
    }

    public boolean 〇o08o() {
        return false;
    }

    public static void O〇8O08OOo(com.google.android.gms.internal.measurement.o080u30078O0o_2 p0, int p1, com.google.android.gms.internal.measurement.OO0OoO08O_2 p2) {
    }

    public static void 〇O〇(com.google.android.gms.internal.measurement.o080u30078O0o_2 p0, int p1, com.google.android.gms.internal.measurement.ou30070_2 p2) {
    }
}
