// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Oo0u3007u3007u3007O0: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Oo0u3007u3007u3007O0 {
}
