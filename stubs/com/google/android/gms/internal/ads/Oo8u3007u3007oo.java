// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.Oo8u3007u3007oo: a listener of the ads SDK's object graph, paired with its executor; only its type is used.
package com.google.android.gms.internal.ads;

public class Oo8u3007u3007oo {
}
