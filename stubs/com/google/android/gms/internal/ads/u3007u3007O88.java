// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007u3007O88: only the members the app calls.
package com.google.android.gms.internal.ads;

public interface u3007u3007O88 {
    default void 〇o0〇o0_2(Object p0) throws android.os.RemoteException {}
}
