// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oou300708u3007oo: only the members the app calls.
package com.google.android.gms.internal.ads;

public class oou300708u3007oo {
    public Object OoO800880(Object p0) { return null; }
}
