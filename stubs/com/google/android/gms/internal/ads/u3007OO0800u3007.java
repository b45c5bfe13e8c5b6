// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007OO0800u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public interface u3007OO0800u3007 {
    // Told the result of a custom event's load: the adapter's name, the error code and message, and whether it loaded.
    void 〇8〇0(String name, int errorCode, String message, boolean success);
}
