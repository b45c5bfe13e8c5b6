// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.oOOu3007ooO8o: the report a request's timing record gives; none are made here.
package com.google.android.gms.internal.ads;

public class oOOu3007ooO8o {
}
