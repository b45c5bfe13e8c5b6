// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (oOOu3007_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class oOOu3007_2 {

    public <T> T O8〇oO8〇88() {
        return null;
    }

    // A remote flag value: none is kept here, so the read fails as an unavailable store does and the flag keeps
    // its default.
    public <T> T zzc() {
        throw new IllegalStateException("No remote flag values");
    }
}
