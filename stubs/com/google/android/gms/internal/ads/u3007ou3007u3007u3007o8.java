// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007ou3007u3007u3007o8: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007ou3007u3007u3007o8 {
    public android.webkit.WebView O〇0O8Oo;
}
