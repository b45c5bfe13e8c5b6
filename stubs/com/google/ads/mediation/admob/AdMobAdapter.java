// Stand-in for the Google Mobile Ads SDK class com.google.ads.mediation.admob.AdMobAdapter: the app only names
// the class (its name keys the AdMob extras of a request).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
