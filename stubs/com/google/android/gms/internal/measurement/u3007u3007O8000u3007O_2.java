// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u3007u3007O8000u3007O_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class u3007u3007O8000u3007O_2 {

    public <T> T OoO08o() {
        return null;
    }

    public boolean O〇oO() {
        return false;
    }

    public double O〇〇〇o() {
        return 0.0;
    }

    public String o〇0〇8o〇() {
        return null;
    }

    public boolean 〇0oo0〇o() {
        return false;
    }

    public long 〇8〇0() {
        return 0L;
    }

    public boolean 〇8〇〇00() {
        return false;
    }

    public long 〇O8O00oo〇() {
        return 0L;
    }

    public boolean 〇OO〇〇〇0() {
        return false;
    }
}
