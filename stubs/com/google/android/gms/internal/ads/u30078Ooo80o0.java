// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u30078Ooo80o0: a service of the ads SDK that O08OOooo hands on; only its type is used.
package com.google.android.gms.internal.ads;

public class u30078Ooo80o0 {
}
