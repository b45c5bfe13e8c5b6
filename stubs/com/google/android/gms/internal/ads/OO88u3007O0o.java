// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.OO88u3007O0o: only the members the app calls.
package com.google.android.gms.internal.ads;

public class OO88u3007O0o {
}
