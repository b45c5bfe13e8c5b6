/*
 * Builds an instance by fetching a binder for a decoded service name through o0ou3007o0 and
 * calling its creator 〇0 with the context wrapped in an ObjectHolder and the stored request data.
 * Any failure in the lookup, and a RemoteException or NullPointerException from the call, makes
 * createRemoteInstance return null. createFallbackInstance also returns null. wrapRemote takes the
 * other route, passing the same context wrapper and request data to
 * RemoteAdsService.createInstance.
 */
package app.ads.remote;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.dynamic.ObjectHolder;

import com.google.android.gms.internal.ads.O8O8u30070;
import com.google.android.gms.internal.ads.o0ou3007o0;
import com.google.android.gms.internal.ads.oou3007u300780O;
import com.google.android.gms.internal.ads.ou30078u30070u3007;
import com.google.android.gms.internal.ads.u30078O08u3007oO;
import com.google.android.gms.internal.ads.u3007o8808;
import com.google.android.gms.internal.ads.u3007o88o;

/**
 * Creates an instance through a loaded module or the remote service;
 * it has no fallback instance.
 */
public final class AdCreator extends RemoteAdLoader {
    public final Context context;
    /**
     * The field has the type oou3007u300780O, but the constructor takes a u3007o88o, which must be
     * assignable to it.
     */
    public final oou3007u300780O requestData;

    public AdCreator(final Context context, final u3007o88o requestData) {
        super();
        this.context = context;
        this.requestData = requestData;
    }

    @Override
    @Nullable
    public final Object createRemoteInstance() throws RemoteException {
        final ObjectHolder wrap = new ObjectHolder<>(this.context);
        // result is still null at every early return below, so callers must handle a null
        // instance.
        u3007o8808 result = null;

        final String serviceName;
        try {
            serviceName = ObfuscatedStrings.Lookup.xorDecode("", "");
        }
        catch (NullPointerException ex) {
            return result;
        }

        u30078O08u3007oO creator;
        try {
            final IBinder iBinder = o0ou3007o0.O8〇oO8〇88(this.context).〇Ooo(serviceName);
            final int ignored = O8O8u30070.O〇0O8Oo;
            if (iBinder == null) {
                creator = null;
            } else {
                final IInterface queryLocalInterface = iBinder.queryLocalInterface(ObfuscatedStrings.Lookup.xorDecode("", ""));
                // If the binder is local, its own interface object is used directly; otherwise the
                // binder is wrapped in an ou30078u30070u3007.
                creator = (queryLocalInterface instanceof u30078O08u3007oO) ? (u30078O08u3007oO) queryLocalInterface : new ou30078u30070u3007(iBinder);
            }
        }
        catch (Exception ex) {
            return result;
        }
        try {
            // When the lookup returned a null binder, creator is null here; the resulting
            // NullPointerException is caught, so result stays null.
            result = creator.〇0(wrap, this.requestData);
        }
        catch (RemoteException | NullPointerException ex) {
            // a missing or failing creator yields no instance
        }
        return result;
    }

    @Override
    @Nullable
    public final Object createFallbackInstance() {
        return null;
    }

    @Override
    public final Object wrapRemote(final RemoteAdsService remoteAdsService) throws RemoteException {
        // Same context wrapper and request data as the binder path, plus a fixed integer constant.
        return remoteAdsService.createInstance(new ObjectHolder<>(this.context), this.requestData, 233012000);
    }
}
