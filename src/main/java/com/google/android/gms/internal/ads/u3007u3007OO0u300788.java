// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007u3007OO0u300788: the load callback of a full-screen ad.
package com.google.android.gms.internal.ads;

import app.ads2.AdLoadCallback;

public abstract class u3007u3007OO0u300788 extends AdLoadCallback {
}
