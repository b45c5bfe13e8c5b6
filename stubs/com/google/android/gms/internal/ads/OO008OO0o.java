// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.OO008OO0o: the response of a signal request of the ads SDK; only its type is used.
package com.google.android.gms.internal.ads;

public class OO008OO0o {
}
