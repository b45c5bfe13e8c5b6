// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o888o0u3007O: only the members the app calls.
// The client that makes request endpoints (O8〇oO8〇88), and its factory (Factory), which makes one for a context, the
// SDK's version information and a listener.
package com.google.android.gms.internal.ads;

public class o888o0u3007O {
    public com.google.android.gms.internal.ads.o0o8oO O8〇oO8〇88(String p0, Object p1, Object p2) { return new o0o8oO(); }

    public static class Factory {
        public o888o0u3007O O8〇oO8〇88(android.content.Context context, zzcag versionInfo, u3007oO00u3007u3007u3007 listener) {
            return new o888o0u3007O();
        }
    }
}
