// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Ou3007u3007o0u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Ou3007u3007o0u3007 {
    public Holder 〇o8OOoO0 = new Holder();

    public static class Holder {
        public Listener 〇o0〇o0 = new Listener();
    }

    // Told that the timer ran out: the stand-in does nothing
    public static class Listener {
        public void o8o0() { }
    }
}
