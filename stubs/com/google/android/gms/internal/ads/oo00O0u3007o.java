// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oo00O0u3007o: only the members the app calls.
package com.google.android.gms.internal.ads;

// The SDK's error reporter; the stand-in reports nothing
public class oo00O0u3007o implements Ou30078oo {
    public static oo00O0u3007o O8〇oO8〇88(android.content.Context p0) {
        return new oo00O0u3007o();
    }

    public Object 〇O8(String p0, Object p1) { return null; }

    public void 〇O8(String p0, Throwable p1) { }

    public void 〇o0〇o0(Throwable p0, String p1, float p2) { }
}
