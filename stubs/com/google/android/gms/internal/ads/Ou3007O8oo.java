// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Ou3007O8oo: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Ou3007O8oo {
    // The formats of the track group.
    public com.google.android.gms.internal.ads.O88888u3007_2[] 〇O8 = new com.google.android.gms.internal.ads.O88888u3007_2[0];
}
