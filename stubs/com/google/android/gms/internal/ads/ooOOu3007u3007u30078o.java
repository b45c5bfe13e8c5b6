// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ooOOu3007u3007u30078o: only the members the app calls.
package com.google.android.gms.internal.ads;

public class ooOOu3007u3007u30078o {
    public com.google.android.gms.internal.ads.O0Ou3007Ou3007O createInitializationStatus(java.util.List p0) { return null; }
    public Object onInitializationComplete(com.google.android.gms.internal.ads.O0Ou3007Ou3007O p0) { return null; }
}
