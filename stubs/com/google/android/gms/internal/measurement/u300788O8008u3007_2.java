// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u300788O8008u3007_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class u300788O8008u3007_2 {
    // The flags of the measurement's pending intents: immutable.
    public static final int O8〇oO8〇88 = android.app.PendingIntent.FLAG_IMMUTABLE;
}
