// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (oOO00o00_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class oOO00o00_2 {
    public Object O〇8O08OOo;

    public void Oo0() {
    }

    public void 〇O(java.lang.Long p0) {
    }

    public <T> T 〇o0〇o0() {
        return null;
    }

    public void 〇o〇0O〇0O(java.lang.String p0) {
    }
}
