package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

// Stand-in for an obfuscated internal interface of the Google Mobile Ads SDK (play-services-ads): the binder
// interface of a loaded native ad (its images, texts, icon, media, info, click callback, strings and listener). It
// lives beside the app's code because it names the app's renamed ads packages (Oou30070, o0Ou3007u3007oo0).
public interface u3007Ooo88o extends IInterface {
    List OoO08o() throws RemoteException;

    List O〇〇〇o() throws RemoteException;

    u3007O8u3007O8O8O 〇00oOOo() throws RemoteException;

    Ou300780 Oo0() throws RemoteException;

    void 〇oO00O() throws RemoteException;

    o0Ou3007u3007oo0.ou3007u3007800_2 〇O() throws RemoteException;

    Oou30070.O8u3007oO8u300788_2 Oo() throws RemoteException;

    String o0o8〇() throws RemoteException;

    String O〇80Oo0O() throws RemoteException;

    String 〇O8O00oo〇() throws RemoteException;

    void 〇〇o08(o0Ou3007u3007oo0.ou3007Oooou3007u3007_2 listener) throws RemoteException;
}
