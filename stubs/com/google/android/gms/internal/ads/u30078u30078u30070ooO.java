// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u30078u30078u30070ooO:
// the SDK's reporter of failed loads; nothing is sent here.
package com.google.android.gms.internal.ads;

public class u30078u30078u30070ooO {
    public static void 〇Ooo(int errorCode, String message, Throwable cause) {
    }
}
