// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ou3007O88O: the marker of a protocol buffer message builder.
package com.google.android.gms.internal.ads;

public interface ou3007O88O {
}
