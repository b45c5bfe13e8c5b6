/*
 * Client-side binder proxy for VideoControllerInterface. The listener setter sends the listener as
 * transaction 8. The getter sends an empty request as transaction 11 and rebuilds a RemoteListener
 * from the binder in the reply. A binder from this process is used as its local object; a binder
 * from another process is wrapped in AdControlProxy.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.util.Config;

import com.google.android.gms.internal.ads.u300780u3007OOO8_2;
import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;

/**
 * Binder proxy for the VideoControllerInterface remote interface.
 */
public final class AdSettingsServiceProxy extends u3007Oo8Oou3007_2 implements VideoControllerInterface {

    public AdSettingsServiceProxy(IBinder iBinder) {
        // Passes the binder and the interface descriptor from Config to the superclass.
        super(iBinder, Config.decode("", ""));
    }

    @Override
    public final void setAppEventListener(RemoteListener remoteListener) throws RemoteException {
        Parcel parcel = 〇〇0();
        // The listener goes into the request parcel, which O8〇〇o0 sends; no reply parcel is read
        // back here.
        u300780u3007OOO8_2.〇oO(parcel, remoteListener);
        O8〇〇o0(parcel, 8);
    }

    @Override
    public final RemoteListener getAppEventListener() throws RemoteException {
        // Sends an empty request as code 11 and keeps the reply parcel, because the binder is read
        // from it.
        Parcel parcel = O80(〇〇0(), 11);
        IBinder binder = parcel.readStrongBinder();
        RemoteListener remoteListener;
        if (binder == null) {
            // A null binder yields a null listener.
            remoteListener = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface(Config.decode("", ""));
            // The instanceof check decides between reusing the local object and building a proxy
            // around the binder.
            remoteListener = iInterface instanceof RemoteListener
                    ? (RemoteListener) iInterface
                    : new AdControlProxy(binder);
        }
        // Recycled on both branches, after the binder has been read.
        parcel.recycle();
        return remoteListener;
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        throw null;
    }

    @Override
    public final float getDuration() throws RemoteException {
        throw null;
    }

    @Override
    public final float getVolume() throws RemoteException {
        throw null;
    }

    @Override
    public final void destroy() throws RemoteException {
        throw null;
    }

    @Override
    public final int getPlaybackState() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean hasVideoContent() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isClickToExpand() throws RemoteException {
        throw null;
    }

    @Override
    public final boolean isCustomControlsRequested() throws RemoteException {
        throw null;
    }

    @Override
    public final void pause() throws RemoteException {
        throw null;
    }

    @Override
    public final void play() throws RemoteException {
        throw null;
    }

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        throw null;
    }
}
