// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O808u30070o0u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O808u30070o0u3007 {
}
