// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u300780u3007u3007: a listener of an ad's failure (with its error).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public interface u300780u3007u3007 {
    default void O〇8O08OOo(zze error) {
    }
}
