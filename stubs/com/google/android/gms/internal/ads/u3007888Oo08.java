// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007888Oo08: the class whose name the ads SDK's service-provider loader logs under; only its type is used.
package com.google.android.gms.internal.ads;

public class u3007888Oo08 {
}
