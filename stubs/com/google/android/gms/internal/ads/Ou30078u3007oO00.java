// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.Ou30078u3007oO00: the parameters of a Tink key (AES-CTR or HMAC); only its type is used.
package com.google.android.gms.internal.ads;

public class Ou30078u3007oO00 {
}
