// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.OoOu3007o0: a value handed to the ads SDK's event listeners; only its type is used.
package com.google.android.gms.internal.ads;

public class OoOu3007o0 {
}
