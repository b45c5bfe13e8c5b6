// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.o00ou3007u3007: the shared constants of the protocol buffer runtime; O8〇oO8〇88 is the UTF-8 charset.
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class o00ou3007u3007 {
    public static final Charset O8〇oO8〇88 = StandardCharsets.UTF_8;
}
