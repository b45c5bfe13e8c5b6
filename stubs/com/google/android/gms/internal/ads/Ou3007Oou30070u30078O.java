// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.Ou3007Oou30070u30078O: a component of the ads SDK kept by the web view bridge Ooou3007O880; only its type is used.
package com.google.android.gms.internal.ads;

public class Ou3007Oou30070u30078O {
}
