// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.zzcfx: only the members the app calls.
package com.google.android.gms.internal.ads;

public class zzcfx extends o8800 {
    // The web view of the ad; no ad web view is made here.
    public android.webkit.WebView O〇0O8Oo;

    // Registers a handler of the web view's messages, by name; no web view exists here.
    public void 〇〇00(String name, Object handler) {
    }

    // Loads the ad of the ad unit into the web view; no web view exists here.
    public void OO〇800Oo8(String adUnitId, String requestTag) {
    }
}
