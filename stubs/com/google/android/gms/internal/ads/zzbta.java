// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.zzbta: only the members the app calls.
package com.google.android.gms.internal.ads;

public class zzbta {
    public android.view.View O〇0O8Oo;
    public java.util.Map O〇8O08OOo;
}
