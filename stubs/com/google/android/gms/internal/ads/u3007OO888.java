// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007OO888: a value a request's timing record may be given; only its type is used.
package com.google.android.gms.internal.ads;

public class u3007OO888 {
}
