// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007o0O0O0u3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007o0O0O0u3007 {
    public static int O〇0O8Oo;
    // Methods its subclasses (the remote service stubs) override.
    public android.os.Bundle 〇Ooo() throws android.os.RemoteException { return null; }
    public void 〇〇88o8〇〇o(app.dynamic.IObjectHolder objectHolder) throws android.os.RemoteException {}
    public void 〇o8〇0(com.google.android.gms.internal.ads.ooooou3007o80 listener) throws android.os.RemoteException {}
    public boolean O〇80Oo0O() throws android.os.RemoteException { return false; }
    public String 〇O8() throws android.os.RemoteException { return null; }
    public void O8Oo0oO(boolean flag) throws android.os.RemoteException {}
    public void OO0OoO08O(com.google.android.gms.internal.ads.u30070OO8O value) throws android.os.RemoteException {}
    public void o〇8OOo(app.ads.remote.MeasurementSupplier actionCallback) throws android.os.RemoteException {}
    public com.google.android.gms.internal.ads.Ou3007u3007O8u3007880 〇o〇0O〇0O() throws android.os.RemoteException { return null; }
    public void 〇00Oo〇(com.google.android.gms.internal.ads.zzbwk value) throws android.os.RemoteException {}
    public void oo〇O(app.ads.remote.IntCountSupplier subscriber) throws android.os.RemoteException {}
    public void OOO〇8O〇80(app.dynamic.IObjectHolder objectHolder, boolean zInitialized) throws android.os.RemoteException {}
    public app.ads.remote.NativeAdInfoInterface zzc() throws android.os.RemoteException { return null; }
    public void O8Oo(com.google.android.gms.ads.internal.client.zzl request, com.google.android.gms.internal.ads.ou30070Ou30070O0 callback) throws android.os.RemoteException {}
    public void oo〇8〇〇O(com.google.android.gms.ads.internal.client.zzl request, com.google.android.gms.internal.ads.ou30070Ou30070O0 callback) throws android.os.RemoteException {}
}
