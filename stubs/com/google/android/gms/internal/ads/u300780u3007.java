// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u300780u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u300780u3007 {
    // The ad manager's request, its loader and the loader's listener, which a failed load is reported to.
    public final Request 〇o8OOoO0 = new Request();
    public static class Request {
        public final Loader 〇o0〇o0 = new Loader();
    }
    public static class Loader {
        public final Listener 〇O8 = new Listener();
    }
    public static class Listener {
        // Told a load failed; nothing listens here.
        public void O〇8O08OOo(com.google.android.gms.ads.internal.client.zze error) {
        }
    }
}
