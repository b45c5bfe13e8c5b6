// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007O8ooou3007: the listener of a Play services client's failed connection.
package com.google.android.gms.internal.ads;

public interface u3007O8ooou3007 {
    default void onConnectionFailed(Object result) {
    }
}
