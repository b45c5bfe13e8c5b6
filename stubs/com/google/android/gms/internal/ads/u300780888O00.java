// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u300780888O00: a protocol buffer message of the ads SDK; O〇0O8Oo gives its default instance.
package com.google.android.gms.internal.ads;

public class u300780888O00 {
    private static final u300780888O00 DEFAULT_INSTANCE = new u300780888O00();

    public static u300780888O00 O〇0O8Oo() {
        return DEFAULT_INSTANCE;
    }
}
