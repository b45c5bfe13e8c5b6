// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ou3007u30078: the callbacks of a Play services client's connection (connected, suspended).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface ou3007u30078 {
    default void onConnected(Bundle connectionHint) {
    }

    default void onConnectionSuspended(int cause) {
    }
}
