// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007u3007O8u30078u3007u3007u3007: the binder interface of an ads SDK callback that the remote side calls (a text, an error, a completion).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface u3007u3007O8u30078u3007u3007u3007 extends IInterface {
    void O〇o8ooOo〇(String value) throws RemoteException;

    void 〇8〇0(zze error) throws RemoteException;

    void 〇O() throws RemoteException;
}
