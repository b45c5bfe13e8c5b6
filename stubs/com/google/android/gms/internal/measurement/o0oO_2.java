// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (o0oO_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class o0oO_2 {

    public <T> T get(int p0) {
        return null;
    }

    public <T> T size() {
        return null;
    }
}
