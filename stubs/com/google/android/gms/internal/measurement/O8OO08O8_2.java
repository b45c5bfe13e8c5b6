// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (O8OO08O8_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class O8OO08O8_2 {

    public <T> T O8〇oO8〇88() {
        return null;
    }

    public <T> T zzc() {
        return null;
    }

    public <T> T 〇Ooo() {
        return null;
    }
}
