// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oo0o0ou3007u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

// The remote ad overlay (AIDL)
public interface oo0o0ou3007u3007 extends android.os.IInterface {
}
