// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u300780u3007Ou3007u3007u3007u3007_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

/**
 * Every instance method returns a fixed null, false or 0, and each static method does nothing
 * except o8o0, which returns null, so nothing set through this class is ever read back.
 */
public class u300780u3007Ou3007u3007u3007u3007_2 {

    public <T> T OoO08o() {
        return null;
    }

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

    public boolean o〇0〇OoO() {
        return false;
    }

    public <T> T 〇8OOO() {
        return null;
    }

    public boolean 〇8o00〇() {
        return false;
    }

    public int 〇O8O00oo〇() {
        return 0;
    }

    public <T> T 〇oO00O() {
        return null;
    }

    public static void O8(com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2 p0, double p1) {
    }

    public static void O〇(com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2 p0) {
    }

    public static void O〇oO(com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2 p0, com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2 p1) {
    }

    public static <T> T o8o0() {
        return null;
    }

    public static void 〇0oo0〇o(com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2 p0) {
    }

    public static void 〇8〇〇00(com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2 p0) {
    }

    public static void 〇OO〇〇〇0(com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2 p0, java.util.ArrayList p1) {
    }

    public static void 〇o08o(com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2 p0, java.lang.String p1) {
    }

    public static void 〇o8OOoO0(com.google.android.gms.internal.measurement.u300780u3007Ou3007u3007u3007u3007_2 p0) {
    }
}
