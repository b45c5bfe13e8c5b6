// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o0o8oO: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o0o8oO {
    public Object O8〇oO8〇88(org.json.JSONObject p0) { return null; }
}
