// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (ou3007ooou3007u3007u3007_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class ou3007ooou3007u3007u3007_2 {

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

    public <T> T o8o0() {
        return null;
    }

    public boolean o〇0〇8o〇() {
        return false;
    }

    public int 〇O〇() {
        return 0;
    }

    public String 〇oO00O() {
        return null;
    }
}
