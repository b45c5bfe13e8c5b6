// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O0O08u3007u3007ou3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O0O08u3007u3007ou3007 {
    // The service interface behind a binder: the stand-in has none
    public static oou30078ou3007o 〇OO〇8〇80(android.os.IBinder binder) { return null; }
}
