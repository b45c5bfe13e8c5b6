// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u3007u3007ou3007808_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class u3007u3007ou3007808_2 {

    public boolean OoO08o() {
        return false;
    }

    public boolean O〇0O8Oo() {
        return false;
    }

    public boolean O〇8O08OOo() {
        return false;
    }

    public int O〇〇〇o() {
        return 0;
    }

    public boolean o8o0() {
        return false;
    }

    public boolean o〇0〇8o〇() {
        return false;
    }

    public static void 〇oO00O(com.google.android.gms.internal.measurement.u3007u3007ou3007808_2 p0, java.lang.String p1) {
    }

    // A builder holding a copy of this message.
    public <T> T 〇O() {
        return null;
    }
}
