// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u3007u3007OO_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class u3007u3007OO_2 {

    public boolean OoO08o() {
        return false;
    }

    public boolean O〇0O8Oo() {
        return false;
    }

    public boolean O〇8O08OOo() {
        return false;
    }

    public String o8o0() {
        return null;
    }

    public <T> T 〇O() {
        return null;
    }

    public <T> T 〇O8O00oo〇() {
        return null;
    }

    public boolean 〇O〇() {
        return false;
    }

    public boolean 〇o08o() {
        return false;
    }

    public <T> T 〇oO00O() {
        return null;
    }

    public static void o〇0〇8o〇(com.google.android.gms.internal.measurement.u3007u3007OO_2 p0, java.lang.String p1) {
    }
}
