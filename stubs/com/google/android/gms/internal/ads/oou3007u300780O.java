// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oou3007u300780O: only the members the app calls.
package com.google.android.gms.internal.ads;

// A listener interface of the remote ads service (AIDL)
public interface oou3007u300780O extends android.os.IInterface {
}
