// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Oo00ou30078: only the members the app calls.
// The parameters a key of the SDK's bundled Tink is made from.
package com.google.android.gms.internal.ads;

public class Oo00ou30078 {
}
