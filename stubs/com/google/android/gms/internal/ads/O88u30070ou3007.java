// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O88u30070ou3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O88u30070ou3007 {
    public Object Oo0(int p0, long p1) { return null; }
    public com.google.android.gms.internal.ads.u300780o0_2 〇O(int p0) { return null; }
    public java.io.File 〇O8(Object p0) { return null; }
    // The lock of the signal cache files.
    public static final Object Oo0 = new Object();
    public final android.content.Context context;
    public final int type;
    public final callbacks.CacheCheckCallback callback;
    public final boolean checkBuild;
    public O88u30070ou3007(android.content.Context context, int type, callbacks.CacheCheckCallback callback, boolean checkBuild) {
        this.context = context;
        this.type = type;
        this.callback = callback;
        this.checkBuild = checkBuild;
    }
}
