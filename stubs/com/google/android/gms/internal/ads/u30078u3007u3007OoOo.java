// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u30078u3007u3007OoOo: a byte string backed by its own array (protobuf's LiteralByteString).
package com.google.android.gms.internal.ads;

public class u30078u3007u3007OoOo extends Ou3007u300700o0o {
    public u30078u3007u3007OoOo(byte[] bytes) {
        super(bytes);
    }
}
