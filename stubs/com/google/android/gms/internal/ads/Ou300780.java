// Stand-in for an obfuscated internal interface of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.Ou300780: the binder interface of a native ad's media content.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface Ou300780 extends IInterface {
    float 〇O() throws RemoteException;

    List 〇oO() throws RemoteException;
}
