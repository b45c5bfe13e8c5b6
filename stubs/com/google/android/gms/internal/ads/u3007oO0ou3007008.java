// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007oO0ou3007008:
// a receiver of a value from the SDK; the stand-in keeps it.
package com.google.android.gms.internal.ads;

public class u3007oO0ou3007008 {
    public Object value;

    public void 〇8o00〇(Object value) {
        this.value = value;
    }
}
