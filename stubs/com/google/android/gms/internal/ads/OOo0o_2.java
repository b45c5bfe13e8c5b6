// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.OOo0o_2: the builder of the ads SDK's signal message that its signal tasks fill.
package com.google.android.gms.internal.ads;

public class OOo0o_2 extends oo8o0u3007u30078O {
}
