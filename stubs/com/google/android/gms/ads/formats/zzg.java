// Stand-in for the Google Mobile Ads SDK (play-services-ads) class com.google.android.gms.ads.formats.zzg: only the members the app calls.
package com.google.android.gms.ads.formats;

public class zzg {
}
