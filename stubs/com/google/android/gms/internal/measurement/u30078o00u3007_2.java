// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u30078o00u3007_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class u30078o00u3007_2 {
    public static int O〇0O8Oo;
}
