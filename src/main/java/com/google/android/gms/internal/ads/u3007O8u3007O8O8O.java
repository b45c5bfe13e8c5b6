package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

// Stand-in for an obfuscated internal interface of the Google Mobile Ads SDK (play-services-ads): the binder
// interface of a native ad image (its drawable wrapper, URI, scale, size). It lives beside the app's code because
// it names the app's renamed dynamic package (Oou30070).
public interface u3007O8u3007O8O8O extends IInterface {
    int zzc();

    Uri 〇O8() throws RemoteException;

    double 〇Ooo();

    Oou30070.O8u3007oO8u300788_2 〇o0〇o0() throws RemoteException;

    int 〇o〇0O〇0O();
}
