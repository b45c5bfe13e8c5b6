// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007ou3007Ou3007u3007u300700: the parameters of a Tink key (AES-CTR or HMAC); only its type is used.
package com.google.android.gms.internal.ads;

public class u3007ou3007Ou3007u3007u300700 {
}
