// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O0u3007o0u3007u3007: a protocol buffer message of the ads SDK; O〇8O08OOo gives its default instance.
package com.google.android.gms.internal.ads;

public class O0u3007o0u3007u3007 {
    private static final O0u3007o0u3007u3007 DEFAULT_INSTANCE = new O0u3007o0u3007u3007();

    public static O0u3007o0u3007u3007 O〇8O08OOo() {
        return DEFAULT_INSTANCE;
    }
}
