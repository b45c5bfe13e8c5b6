// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oOu3007u30070u3007o_2: only the members the app calls.
package com.google.android.gms.internal.ads;

public class oOu3007u30070u3007o_2 extends RuntimeException {
    public String getMessage() { return super.getMessage(); }
}
