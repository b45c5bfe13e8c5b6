// Stand-in for the Google Mobile Ads SDK (play-services-ads) class com.google.android.gms.ads.nativead.MediaView: only the members the app calls.
package com.google.android.gms.ads.nativead;

public class MediaView {
}
