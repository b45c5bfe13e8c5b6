/*
 * Obtains a remote ad-creator object for the stored configuration. It does this either by
 * resolving a binder from the context and calling its 〇0 method, or, through wrapRemote, by
 * calling oO〇〇0〇o on a RemoteAdsService that was already resolved. Both paths pass the context,
 * wrapped in a Callbacks.BinderWrapper2, along with config, and no fallback instance exists.
 */
package app.ads.remote;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.binder.Callbacks;
import app.codec.StringTable;

import com.google.android.gms.internal.ads.O0u3007u300788u300788;
import com.google.android.gms.internal.ads.O0u3007u3007OO0;
import com.google.android.gms.internal.ads.Ou3007O0OOoO;
import com.google.android.gms.internal.ads.o0ou3007o0;
import com.google.android.gms.internal.ads.oou300700o;
import com.google.android.gms.internal.ads.oou3007u300780O;
import com.google.android.gms.internal.ads.u3007o88o;

public final class AdRequestTask extends RemoteAdLoader {

    public final Context context;
    /**
     * Declared as oou3007u300780O but filled from a u3007o88o argument, so the latter must be
     * assignable to it; it is sent unchanged on every remote call.
     */
    public final oou3007u300780O config;

    public AdRequestTask(Context context, u3007o88o adConfiguration) {
        this.context = context;
        this.config = adConfiguration;
    }

    // Any failure while resolving or calling the remote creator yields null.
    @Override
    @Nullable
    public final Object createRemoteInstance() throws RemoteException {
        Context context = this.context;
        // The context crosses the binder only as this wrapper; the receiving side gets it back
        // with BinderWrapper2.unwrap.
        Callbacks.BinderWrapper2 wrap = new Callbacks.BinderWrapper2<>(context);
        try {
            String clientstring = StringTable.StringHelpers.xorDecode("", "");

            Ou3007O0OOoO asInterface;
            try {
                IBinder IBinder = o0ou3007o0.O8〇oO8〇88(context).〇Ooo(clientstring);
                int i = O0u3007u300788u300788.O〇0O8Oo;
                // A null binder means no creator was found and leads to the null return below.
                if (IBinder == null) {
                    asInterface = null;
                } else {
                    // A same-process implementation is used directly; any other binder is wrapped
                    // in the O0u3007u3007OO0 proxy.
                    IInterface queryLocalInterface = IBinder.queryLocalInterface(StringTable.StringHelpers.xorDecode("", ""));
                    if (queryLocalInterface instanceof Ou3007O0OOoO) {
                        asInterface = (Ou3007O0OOoO) queryLocalInterface;
                    } else {
                        asInterface = new O0u3007u3007OO0(IBinder);
                    }
                }
            } catch (Exception e) {
                // Lookup failures are rethrown as oou300700o so that the outer catch maps them to
                // null, the same as a RemoteException.
                throw new oou300700o(e);
            }
            if (asInterface == null) {
                return null;
            }
            return asInterface.〇0(wrap, this.config);
        } catch (oou300700o | RemoteException | NullPointerException e) {
            return null;
        }
    }

    @Override
    public final Object wrapRemote(RemoteAdsService RemoteAdsService) throws RemoteException {
        // The int constant is passed as is, next to the wrapped context and config.
        return RemoteAdsService.oO〇〇0〇o(new Callbacks.BinderWrapper2<>(this.context), this.config, 233012000);
    }

    @Override
    @Nullable
    public final Object createFallbackInstance() {
        return null;
    }

}
