// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.u3007o8808: only the members the app calls.
package com.google.android.gms.internal.ads;

public class u3007o8808 implements android.os.IInterface {
    // The remote native ad loader: no binder here.
    @Override
    public android.os.IBinder asBinder() {
        return null;
    }

    public Object O800〇008O(app.binder.BinderWrapper2 p0) { return null; }
    public Object 〇0o〇0(String[] p0, int[] p1, app.binder.BinderWrapper2 p2) throws android.os.RemoteException { return null; }
}
