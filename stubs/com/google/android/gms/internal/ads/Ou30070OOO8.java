// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.Ou30070OOO8: the listener an ad network adapter tells of its ad's loading.
package com.google.android.gms.internal.ads;

public class Ou30070OOO8 {
}
