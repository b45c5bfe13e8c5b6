// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.ooO0oOoOu3007_2: only the members the app calls.
package com.google.android.gms.internal.ads;

public class ooO0oOoOu3007_2 extends RuntimeException {
}
