// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O8OooO0u3007o: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O8OooO0u3007o {
    public O8OooO0u3007o() {
    }
    public O8OooO0u3007o(String p0, boolean p1) {
    }

}
