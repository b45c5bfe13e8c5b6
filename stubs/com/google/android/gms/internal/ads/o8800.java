// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o8800: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o8800 extends O0o08O0 {
    public Object OO0O() { return null; }
    // The ad's click settings and details, whether it is being destroyed, and its click signals; none here.
    public Ou3007o0u30070ou30070 O〇o8ooOo〇() { return null; }
    public oO888 〇o0() { return null; }
    public boolean Ooo() { return false; }
    public Object 〇8o00〇() { return null; }
    // Sets the orientation the ad asks for; no ad web view exists here.
    public void ooO00〇O00(int orientation) { }
    // The source of the ad's request JSON; none here.
    public oO8u30078u300780u3007 〇8OOO() { return null; }
    public boolean OOO() { return false; }
    public String OOo() { return null; }
    public Object Oo8O〇〇(boolean p0) { return null; }
    public boolean O〇80808() { return false; }
    public Object O〇〇8〇(Object p0) { return null; }
    public boolean canGoBack() { return false; }
    public Object destroy() { return null; }
    public android.content.Context getContext() { return null; }
    public android.view.ViewGroup.LayoutParams getLayoutParams() { return null; }
    public android.view.ViewParent getParent() { return null; }
    public Object goBack() { return null; }
    public Object loadUrl(String p0) { return null; }
    public boolean o0o8〇() { return false; }
    public Object o800(int p0) { return null; }
    public android.content.Context oOO0808() { return null; }
    public Object onPause() { return null; }
    public Object onResume() { return null; }
    public Object o〇(Object p0) { return null; }
    public boolean o〇〇〇8O0〇8() { return false; }
    public Object 〇0o(Object p0) { return null; }
    public Ou3007Ou3007 〇88O8008〇() { return null; }
    public Object 〇O8(String p0, org.json.JSONObject p1) { return null; }
    public android.view.View 〇O〇() { return null; }
    private final OO80O0 client = new OO80O0();
    public OO80O0 〇O〇oo8O〇O() { return client; }
    public Object 〇o8OOoO0(String p0, Object p1) { return null; }
    public Object 〇o〇() { return null; }
    public Object 〇〇() { return null; }
    public com.google.android.gms.internal.ads.O80o0oO0 〇〇O8〇0〇() { return null; }
    public Object loadDataWithBaseURL(Object p0, String p1, String p2, String p3, Object p4) { return null; }
    public android.app.Activity Oo0() { return null; }
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) { }

    // The holder of the web view's custom-event ad view; none here.
    public AdViewHolder 〇O8O00oo〇() { return null; }

    public static class AdViewHolder {
        public void 〇〇Oo0O〇8o(Object adView) { }
    }
}
