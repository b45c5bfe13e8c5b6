// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.zzcfx: only the members the app calls.
package com.google.android.gms.internal.ads;

public class zzcfx extends o8800 {
}
