// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Ou3007o8Oou3007u3007u3007:
// a state the SDK's loaders move through; 〇o08o is the one the app sets.
package com.google.android.gms.internal.ads;

public enum Ou3007o8Oou3007u3007u3007 {
    〇o08o
}
