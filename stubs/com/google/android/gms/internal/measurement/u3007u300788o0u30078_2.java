// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u3007u300788o0u30078_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class u3007u300788o0u30078_2 extends oOoO0O08o_2 {

    public void Oo0() {
    }

    public <T> T oo0〇OO〇O8() {
        return null;
    }

    // The event built so far.
    @SuppressWarnings("unchecked")
    public <T> T 〇o0〇o0() {
        return (T) new O8Oo0oO_2();
    }

    public void 〇〇(com.google.android.gms.internal.measurement.oOO00o00_2 p0) {
    }
}
