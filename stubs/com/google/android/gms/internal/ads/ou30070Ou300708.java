// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ou30070Ou300708: a protocol buffer message of the ads SDK; O〇8O08OOo gives its default instance.
package com.google.android.gms.internal.ads;

public class ou30070Ou300708 {
    private static final ou30070Ou300708 DEFAULT_INSTANCE = new ou30070Ou300708();

    public static ou30070Ou300708 O〇8O08OOo() {
        return DEFAULT_INSTANCE;
    }
}
