// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ou30070u300700ooO: only the members the app calls.
package com.google.android.gms.internal.ads;

public class ou30070u300700ooO {
}
