// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o08oOoO00: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o08oOoO00 {
    public Holder 〇o8OOoO0 = new Holder();

    public static class Holder {
        public Listener 〇o0〇o0 = new Listener();
    }

    // Told a request's failure: the stand-in keeps nothing
    public static class Listener {
        public void O〇8O08OOo(Object error) { }
    }
}
