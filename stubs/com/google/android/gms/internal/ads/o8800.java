// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o8800: only the members the app calls.
package com.google.android.gms.internal.ads;

public class o8800 {
    public Object OO0O() { return null; }
    public boolean OOO() { return false; }
    public String OOo() { return null; }
    public Object Oo8O〇〇(boolean p0) { return null; }
    public boolean O〇80808() { return false; }
    public Object O〇〇8〇(Object p0) { return null; }
    public Object canGoBack() { return null; }
    public Object destroy() { return null; }
    public android.content.Context getContext() { return null; }
    public Object getLayoutParams() { return null; }
    public android.view.ViewParent getParent() { return null; }
    public Object goBack() { return null; }
    public Object loadUrl(String p0) { return null; }
    public Object o0o8〇() { return null; }
    public Object o800(int p0) { return null; }
    public Object oOO0808() { return null; }
    public Object onPause() { return null; }
    public Object onResume() { return null; }
    public Object o〇(Object p0) { return null; }
    public Object o〇〇〇8O0〇8() { return null; }
    public Object 〇0o(Object p0) { return null; }
    public Object 〇88O8008〇() { return null; }
    public Object 〇O8(String p0, org.json.JSONObject p1) { return null; }
    public Object 〇O〇() { return null; }
    public Object 〇O〇oo8O〇O() { return null; }
    public Object 〇o8OOoO0(String p0, Object p1) { return null; }
    public Object 〇o〇() { return null; }
    public Object 〇〇() { return null; }
    public com.google.android.gms.internal.ads.O80o0oO0 〇〇O8〇0〇() { return null; }
    public Object loadDataWithBaseURL(Object p0, String p1, String p2, String p3, Object p4) { return null; }
}
