// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (O8Oo0oO_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

/**
 * Every getter returns a fixed empty value (null, false, 0, 0L or a new empty array), and the
 * static methods ignore their arguments, so nothing set is ever read back.
 */
public class O8Oo0oO_2 {

    public boolean Oo〇() {
        return false;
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

    public boolean 〇0oo0〇o() {
        return false;
    }

    public int 〇8〇0() {
        return 0;
    }

    public <T> T 〇O8O00oo〇() {
        return null;
    }

    public boolean 〇OO〇〇〇0() {
        return false;
    }

    public byte[] 〇o0〇o0() {
        return new byte[0];
    }

    public long 〇oO00O() {
        return 0L;
    }

    public long 〇〇00() {
        return 0L;
    }

    public static <T> T O8(com.google.android.gms.internal.measurement.O8Oo0oO_2 p0, java.lang.String p1) {
        return null;
    }

    public static void O〇oO(long p0, com.google.android.gms.internal.measurement.O8Oo0oO_2 p1) {
    }

    public static <T> T o8o0() {
        return null;
    }

    public static <T> T 〇8〇〇00(long p0, com.google.android.gms.internal.measurement.O8Oo0oO_2 p1) {
        return null;
    }

    public static void 〇O〇(com.google.android.gms.internal.measurement.O8Oo0oO_2 p0, int p1, com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2 p2) {
    }
}
