// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Oo88Ou3007Ou30070:
// the arguments of an ad request handed to a response source; no member is called.
package com.google.android.gms.internal.ads;

public class Oo88Ou3007Ou30070 {
}
