// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.Ou30070O8u3007: an entry of the ads SDK's registry of running work; only its type is used.
package com.google.android.gms.internal.ads;

public class Ou30070O8u3007 {
}
