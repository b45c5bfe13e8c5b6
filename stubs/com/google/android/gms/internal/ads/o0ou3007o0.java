// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o0ou3007o0: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o0ou3007o0 {
    // The SDK's dynamically loaded module
    public static Module O8〇oO8〇88(android.content.Context p0) { return new Module(); }

    // The module is not part of the app: it has no service to give
    public static class Module {
        public android.os.IBinder 〇Ooo(String name) { return null; }
    }
}
