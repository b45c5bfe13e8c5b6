// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u30070O0O0: the ads SDK's named web view message handlers (Oo, o0o8〇); no web view exists here, so they do nothing.
package com.google.android.gms.internal.ads;

public final class u30070O0O0 {
    public static final Object Oo = new Object();
    public static final Object o0o8〇 = new Object();
}
