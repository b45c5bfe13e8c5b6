// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.oO8u30078u300780u3007: the source of an ad's request JSON.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface oO8u30078u300780u3007 {
    JSONObject 〇Ooo();
}
