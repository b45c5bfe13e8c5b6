// Stand-in for the IAB Open Measurement SDK class com.iab.omid.library.bytedance2.a_2: called members only. Open Measurement is never activated here, so no session measures anything.
package com.iab.omid.library.bytedance2;

// The SDK's debug switch
public final class a_2 {
    public static boolean a = false;
}
