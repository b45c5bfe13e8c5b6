// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007O888Oou30070: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007O888Oou30070 extends Exception {
}
