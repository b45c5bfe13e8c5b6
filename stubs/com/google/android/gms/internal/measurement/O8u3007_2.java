// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (O8u3007_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class O8u3007_2 {

    public O8u3007_2() {
    }

    public O8u3007_2(android.os.Looper p0) {
    }
}
