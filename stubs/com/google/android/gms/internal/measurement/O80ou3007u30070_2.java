// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (O80ou3007u30070_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class O80ou3007u30070_2 {
    public static O80ou3007u30070_2 〇O8;
    public static com.google.android.gms.internal.measurement.O80ou3007u30070_2 〇Ooo;
}
