// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007O8ou30070: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007O8ou30070 {
    public Listener 〇o0〇o0 = new Listener();

    // Told a request's failure: the stand-in keeps nothing
    public static class Listener {
        public void O〇8O08OOo(Object error) { }
    }
}
