// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007u3007OO0u300788: the load callback of ads.loader2.AdLoader under the name
// its load method takes; it is an AdLoader.AdLoaderCallback.
package com.google.android.gms.internal.ads;

import ads.loader2.AdLoader;

public abstract class u3007u3007OO0u300788 extends AdLoader.AdLoaderCallback {
}
