// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007Ou3007Ou30078OO: only the members the app calls.
// A class of the SDK whose shared instance the app touches (to load the class).
package com.google.android.gms.internal.ads;

public class u3007Ou3007Ou30078OO {
    public static final u3007Ou3007Ou30078OO 〇o0 = new u3007Ou3007Ou30078OO();
}
