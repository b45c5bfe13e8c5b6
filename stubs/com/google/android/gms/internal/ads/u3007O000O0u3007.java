// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007O000O0u3007: a future that is settled from the start.
package com.google.android.gms.internal.ads;

public class u3007O000O0u3007 extends ou3007o80u3007 {
    public u3007O000O0u3007(Object value) {
        set(value);
    }
}
