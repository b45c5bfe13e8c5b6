// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u3007u3007O8u30070u3007_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class u3007u3007O8u30070u3007_2 {
    public Object O8〇oO8〇88;

    public void O8〇oO8〇88(com.google.android.gms.internal.measurement.Oou30078o_2 p0) {
    }
}
