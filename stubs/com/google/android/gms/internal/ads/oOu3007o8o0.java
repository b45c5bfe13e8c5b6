// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oOu3007o8o0: only the members the app calls.
package com.google.android.gms.internal.ads;

// A listener interface of the remote ads service (AIDL)
public interface oOu3007o8o0 extends android.os.IInterface {
}
