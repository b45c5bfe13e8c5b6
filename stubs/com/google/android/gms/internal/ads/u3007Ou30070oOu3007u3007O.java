// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007Ou30070oOu3007u3007O: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007Ou30070oOu3007u3007O {
    public Target 〇o08o = new Target();

    // Told the value picked: the stand-in keeps nothing
    public static class Target {
        public void 〇Ooo(String value) { }
    }
}
