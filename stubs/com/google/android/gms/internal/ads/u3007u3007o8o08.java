// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007u3007o8o08: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007u3007o8o08 {
    // The service interface behind a binder: the stand-in has none
    public static oou3007u300780O 〇OO〇8〇80(android.os.IBinder binder) { return null; }
}
