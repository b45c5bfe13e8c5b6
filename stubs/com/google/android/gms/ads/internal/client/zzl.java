// Stand-in for the Google Mobile Ads SDK (play-services-ads) class com.google.android.gms.ads.internal.client.zzl: only the members the app calls.
package com.google.android.gms.ads.internal.client;

public class zzl {
    public com.google.android.gms.ads.internal.client.zzc 〇88O8008〇;
    public Object 〇8OOO;
    public android.os.BaseBundle 〇O〇;
    public String 〇〇O8〇0〇;
    public android.os.Bundle Oo〇;
    public Object O〇oO;
}
