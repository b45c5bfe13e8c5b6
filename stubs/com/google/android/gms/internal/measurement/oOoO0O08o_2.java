// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (oOoO0O08o_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class oOoO0O08o_2 implements Cloneable {
    public Object O〇8O08OOo;

    public void Oo0() {
    }

    public void 〇O8(byte[] p0, int p1, com.google.android.gms.internal.measurement.O80ou3007u30070_2 p2) {
    }

    public <T> T 〇o0〇o0() {
        return null;
    }

    // A copy of the builder.
    @Override
    public oOoO0O08o_2 clone() {
        try {
            return (oOoO0O08o_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
