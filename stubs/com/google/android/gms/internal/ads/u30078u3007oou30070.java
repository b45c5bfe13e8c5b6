// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u30078u3007oou30070: a provider of an object of the ads SDK's object graph
// (javax.inject.Provider); 〇Ooo gives the object, none (null) unless a provider says otherwise.
package com.google.android.gms.internal.ads;

public interface u30078u3007oou30070 {
    default Object 〇Ooo() { return null; }
}
