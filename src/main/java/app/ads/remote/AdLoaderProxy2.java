/*
 * Requests a loader object from a remote binder. createAdLoader writes two interface arguments and
 * a fixed int, then transacts with code 1. It turns the binder in the reply into a
 * DualCallbackService: either the same-process object or a proxy around the remote one.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.Callbacks;
import com.google.android.gms.internal.ads.oou3007u300780O;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;
import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;

/**
 * Client-side binder proxy. createAdLoader sends two interfaces and a fixed
 * int with transaction 1 and wraps the returned binder as a
 * DualCallbackService.
 */
public final class AdLoaderProxy2 extends u3007Oo8Oou3007_2 {

    public AdLoaderProxy2(final IBinder base) {
        super(base, app.codec.StringTable.StringHelpers.xorDecode("",
            ""));
    }

    public DualCallbackService createAdLoader(final app.binder.BinderWrapper2 context,
                                               final oou3007u300780O mixerService) throws RemoteException {
        final Parcel data = 〇〇0();
        u300780u3007OOO8_2.〇oO(data, context);
        u300780u3007OOO8_2.〇oO(data, mixerService);
        // Written after the two interfaces, so the receiving side must read the values in this
        // same order.
        data.writeInt(233012000);
        final Parcel reply = this.O80(data, 1);
        final IBinder binder = reply.readStrongBinder();
        final DualCallbackService result;
        if (binder == null) {
            result = null;
        } else {
            final IInterface local =
                binder.queryLocalInterface(
                    app.codec.StringTable.StringHelpers.xorDecode("",
                        ""));
            // A same-process object that implements DualCallbackService is returned as is, and any
            // other binder is wrapped in AppEventListenerProxy. A null binder yields null.
            if (local instanceof DualCallbackService) {
                result = (DualCallbackService) local;
            } else {
                result = new AppEventListenerProxy(binder);
            }
        }
        // Recycled only after the binder has been read from it.
        reply.recycle();
        return result;
    }

}
