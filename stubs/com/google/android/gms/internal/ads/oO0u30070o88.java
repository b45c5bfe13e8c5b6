// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.oO0u30070o88: a protocol buffer message of the ads SDK, a field of O0O0o.
package com.google.android.gms.internal.ads;

public class oO0u30070o88 {
}
