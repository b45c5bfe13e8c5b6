// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O0o08O0: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O0o08O0 {
    public Object 〇o8OOoO0(String p0, java.util.Map p1) { return null; }
}
