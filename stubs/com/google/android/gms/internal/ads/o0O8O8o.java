// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o0O8O8o: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o0O8O8o {
    public Holder Oo0 = new Holder();

    public static class Holder {
        public Registry 〇O8 = new Registry();
    }

    // Takes a listener's registration: the stand-in keeps nothing
    public static class Registry {
        public void O〇0O8Oo(Object registration) { }

        // Hears of a registration's success or failure: the stand-in keeps nothing.
        public void o〇0〇8o〇(Object registration) { }

        public void 〇OO〇〇〇0(Object registration, Throwable error) { }
    }
}
