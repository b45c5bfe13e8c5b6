// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007u30070Oo0o8: the failure of a Play services client's connection, with its message.
package com.google.android.gms.internal.ads;

public final class u3007u30070Oo0o8 extends Exception {
    public u3007u30070Oo0o8(String message) {
        super(message);
    }
}
