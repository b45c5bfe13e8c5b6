// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u30070O08Ou3007u3007u3007: a builder the ads SDK's retrying requester starts from; only its type is used.
package com.google.android.gms.internal.ads;

public class u30070O08Ou3007u3007u3007 {
}
