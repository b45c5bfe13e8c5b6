// Stand-in for a renamed piece of the Google Mobile Ads SDK (the binder stub of a full-screen ad's content callback),
// app.ads.remote.AdEventListenerStub: only the members the app calls. No remote ad service calls it here.
package app.ads.remote;

import android.os.IBinder;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AdEventListenerStub extends android.os.Binder implements android.os.IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract void O〇80808(zze error);

    public abstract void zzc();

    public abstract void 〇O8();

    public abstract void 〇Ooo();

    public abstract void 〇o0〇o0();
}
