// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ooOOoOu3007O: a factory of the ads SDK's object graph (a provider, u30078u3007oou30070).
package com.google.android.gms.internal.ads;

public interface ooOOoOu3007O extends u30078u3007oou30070 {
}
