// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oo0u3007_2: only the members the app calls.
package com.google.android.gms.internal.ads;

public class oo0u3007_2 {
    public oo0u3007_2() {
    }
    public oo0u3007_2(com.google.android.gms.internal.ads.o8ooooOOu3007 p0, Exception p1) {
    }

}
