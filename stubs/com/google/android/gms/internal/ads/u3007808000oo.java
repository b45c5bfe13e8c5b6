// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007808000oo: a source of targets of the ads SDK (a u30078u30070O).
package com.google.android.gms.internal.ads;

public class u3007808000oo extends u30078u30070O {
}
