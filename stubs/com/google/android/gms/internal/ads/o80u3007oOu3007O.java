// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o80u3007oOu3007O: only the members the app calls.
package com.google.android.gms.internal.ads;

// A listener interface of the remote ads service (AIDL)
public interface o80u3007oOu3007O extends android.os.IInterface {
}
