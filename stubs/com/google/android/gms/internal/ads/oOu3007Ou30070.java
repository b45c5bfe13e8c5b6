// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oOu3007Ou30070: only the members the app calls.
package com.google.android.gms.internal.ads;

// The remote creator of the ad overlay (AIDL)
public interface oOu3007Ou30070 extends android.os.IInterface {
    android.os.IBinder O8oOo〇〇O(Object wrapper) throws android.os.RemoteException;
}
