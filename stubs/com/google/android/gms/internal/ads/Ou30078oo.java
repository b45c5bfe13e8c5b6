// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Ou30078oo: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Ou30078oo {
    public Object 〇O8(String p0, Exception p1) { return null; }
}
