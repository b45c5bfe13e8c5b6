// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.O0O08u3007u3007ou3007: only the members the app calls.
package com.google.android.gms.internal.ads;

public class O0O08u3007u3007ou3007 {
    // The service interface behind a binder: the stand-in has none
    public static oou30078ou3007o 〇OO〇8〇80(android.os.IBinder binder) { return null; }
    // Methods its subclasses (the remote service stubs) override.
    public app.dynamic.IObjectHolder O〇(String s) throws android.os.RemoteException { return null; }
    public void o0ooOoOo(app.dynamic.IObjectHolder objectHolder, String s) throws android.os.RemoteException {}
    public void OO0oo8〇O(app.dynamic.IObjectHolder objectHolder) throws android.os.RemoteException {}
    public void 〇o〇〇(app.dynamic.IObjectHolder objectHolder) throws android.os.RemoteException {}
    public void 〇088〇oO(app.dynamic.IObjectHolder objectHolder) throws android.os.RemoteException {}
    public void 〇〇O(app.dynamic.IObjectHolder objectHolder) throws android.os.RemoteException {}
    public void O8O(app.dynamic.ObjectHolder wrap, int n) throws android.os.RemoteException {}
    public void o800(com.google.android.gms.internal.ads.u30078u30070O value) throws android.os.RemoteException {}
    public void zzc() throws android.os.RemoteException {}
}
