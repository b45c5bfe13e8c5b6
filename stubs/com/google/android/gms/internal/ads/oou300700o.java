// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oou300700o: only the members the app calls.
package com.google.android.gms.internal.ads;

public class oou300700o extends Exception {
    public oou300700o(Throwable cause) {
        super(cause);
    }
}
