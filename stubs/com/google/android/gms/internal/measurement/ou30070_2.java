// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (ou30070_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class ou30070_2 {

    public boolean O8() {
        return false;
    }

    public String OoO08o() {
        return null;
    }

    public boolean O〇() {
        return false;
    }

    public java.util.List O〇0O8Oo() {
        return java.util.Collections.emptyList();
    }

    public int O〇〇〇o() {
        return 0;
    }

    public <T> T o8o0(int p0) {
        return null;
    }

    public <T> T o〇0〇8o〇() {
        return null;
    }

    public boolean 〇80o() {
        return false;
    }

    public int 〇8〇0() {
        return 0;
    }

    public boolean 〇8〇〇00() {
        return false;
    }

    public <T> T 〇o08o() {
        return null;
    }

    public byte[] 〇o0〇o0() {
        return new byte[0];
    }

    public boolean 〇o8OOoO0() {
        return false;
    }

    public static void O〇8O08OOo(com.google.android.gms.internal.measurement.ou30070_2 p0, java.lang.String p1) {
    }

    public static void 〇O〇(com.google.android.gms.internal.measurement.ou30070_2 p0, int p1, com.google.android.gms.internal.measurement.u3007u3007OO_2 p2) {
    }

    // A builder holding a copy of this message.
    public <T> T 〇O() {
        return null;
    }
}
