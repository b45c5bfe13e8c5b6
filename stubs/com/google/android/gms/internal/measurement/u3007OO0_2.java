// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u3007OO0_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class u3007OO0_2 extends oOoO0O08o_2 {
    public Object O〇8O08OOo;

    public void Oo0() {
    }

    public <T> T 〇o0〇o0() {
        return null;
    }
}
