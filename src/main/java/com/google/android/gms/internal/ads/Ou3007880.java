// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Ou3007880: only the members the app calls.
package com.google.android.gms.internal.ads;

public class Ou3007880 {
    public Object INSTANCE;
    public int O〇80Oo0O(int p0, android.app.Activity p1) { return 0; }
    public Object start() { return null; }
    public Object O〇;
    public Object o8;
    public void Oo0() throws android.os.RemoteException {}
    public void OO〇800Oo8(Object p0) throws android.os.RemoteException {}
    public void Oo08o8〇〇(android.os.Bundle p0) throws android.os.RemoteException {}
    public boolean Oo〇() throws android.os.RemoteException { return false; }
    public void 〇O8OO(android.os.Bundle p0) {}
    public void O〇〇〇o() throws android.os.RemoteException {}
    public void 〇〇800(int p0, int p1, android.content.Intent p2) throws android.os.RemoteException {}
    public void o〇ooo〇〇〇(int p0, String[] p1, int[] p2) {}
    public void o8o0() throws android.os.RemoteException {}
    public void O〇8O08OOo() throws android.os.RemoteException {}
    public void 〇O8O00oo〇() throws android.os.RemoteException {}
    public void O〇80Oo0O() throws android.os.RemoteException {}
    public void Oo() throws android.os.RemoteException {}
    public void 〇oO00O() throws android.os.RemoteException {}
    public void OoO08o() throws android.os.RemoteException {}
    public void OO〇800Oo8(app.binder.ServiceInterface p0) {}
    public void OO〇800Oo8(app.binder.Callbacks.ServiceInterface p0) throws android.os.RemoteException {}

    /** The overlay service interface a binder stands for: the local one when it is one (no remote service here). */
    public static oo0o0ou3007u3007 〇OO〇8〇80(android.os.IBinder binder) {
        android.os.IInterface local = binder == null ? null : binder.queryLocalInterface("");
        return local instanceof oo0o0ou3007u3007 ? (oo0o0ou3007u3007) local : null;
    }
}
