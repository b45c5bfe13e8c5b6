// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oo8o0o: only the members the app calls.
package com.google.android.gms.internal.ads;

// A provider of the signal response; none is made here.
public class oo8o0o implements u30078u3007oou30070 {
    @Override
    public o0OO80 〇Ooo() {
        return null;
    }
}
