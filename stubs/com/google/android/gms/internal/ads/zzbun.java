// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.zzbun: only the members the app calls.
package com.google.android.gms.internal.ads;

public class zzbun {
    // The extras of the signal request.
    public android.os.Bundle O〇0O8Oo = new android.os.Bundle();
}
