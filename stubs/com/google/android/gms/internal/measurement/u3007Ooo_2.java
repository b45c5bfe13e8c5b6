// Stand-in for an obfuscated internal class of the Google Analytics for Firebase (measurement) SDK (u3007Ooo_2): only what the app calls; events stay on the device.
package com.google.android.gms.internal.measurement;

import android.content.*;
import android.os.*;
import java.util.*;

public class u3007Ooo_2 {
    public String O8〇oO8〇88;
    public java.util.Map 〇O8;
    public long 〇Ooo;
}
