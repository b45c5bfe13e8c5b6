// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (OO0OoO08O_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class OO0OoO08O_2 {

    public <T> T OoO08o() {
        return null;
    }

    public boolean O〇0O8Oo() {
        return false;
    }

    public boolean O〇8O08OOo() {
        return false;
    }

    public <T> T O〇〇〇o() {
        return null;
    }

    public <T> T o8o0() {
        return null;
    }

    public <T> T 〇8〇0() {
        return null;
    }

    public <T> T 〇O() {
        return null;
    }

    public boolean 〇O〇() {
        return false;
    }

    public <T> T 〇o08o() {
        return null;
    }

    public byte[] 〇o0〇o0() {
        return new byte[0];
    }

    public static void o〇0〇8o〇(com.google.android.gms.internal.measurement.OO0OoO08O_2 p0, java.lang.String p1) {
    }
}
