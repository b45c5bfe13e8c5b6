// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30070008OoO: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u30070008OoO {
    public u30070008OoO() {
    }
    public u30070008OoO(int p0) {
    }

}
