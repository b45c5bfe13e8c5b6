// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007ou3007u3007OO: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007ou3007u3007OO {
    public static android.os.BaseBundle 〇O8(android.content.Context p0, org.json.JSONArray p1) { return null; }
}
