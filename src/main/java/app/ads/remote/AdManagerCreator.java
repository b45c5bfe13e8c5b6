/*
 * Builds the ad loader for one context and ad unit id in three ways that RemoteAdLoader can use.
 * The fallback reports a bundle through EventReporter and returns a NoOpAdCallback. The remote
 * lookup asks a creator binder for a loader binder. wrapRemote asks a RemoteAdsService to
 * createSearchAd. The remote lookup returns null instead of throwing when the creator cannot be
 * obtained or a remote call fails.
 */
package app.ads.remote;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.ads.remote.ObjectWrapper;

import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.o0080Oo;
import com.google.android.gms.internal.ads.o0ou3007o0;
import com.google.android.gms.internal.ads.oO8OO08u3007;
import com.google.android.gms.internal.ads.oou300700o;
import com.google.android.gms.internal.ads.oou3007u300780O;
import com.google.android.gms.internal.ads.u3007Ou300780u3007u3007u3007;
import com.google.android.gms.internal.ads.u3007o88o;

public final class AdManagerCreator extends RemoteAdLoader {
    public final Context context;
    public final String adUnitId;
    public final oou3007u300780O listener;

    public AdManagerCreator(Context context, String adUnitId, u3007o88o listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    @Override
    public final Object createFallbackInstance() {
        String module = ObfuscatedStrings.Lookup.xorDecode("", "");
        EventReporter.sendBundle(context, module);
        return new NoOpAdCallback();
    }

    @Override
    public final Object createRemoteInstance() throws RemoteException {
        String target = ObfuscatedStrings.Lookup.xorDecode("", "");
        // The wrapped context goes to the creator together with the ad unit id and listener, the
        // same three values wrapRemote passes.
        ObjectWrapper wrapper = new ObjectWrapper<>(context);
        oO8OO08u3007 proxy = null;

        try {
            o0080Oo creatorProxy;
            try {
                IBinder binder = o0ou3007o0.O8〇oO8〇88(context).〇Ooo(target);
                if (binder == null) {
                    creatorProxy = null;
                } else {
                    IInterface iface = binder.queryLocalInterface(ObfuscatedStrings.Lookup.xorDecode("", ""));
                    // queryLocalInterface returns the object itself when the binder lives in this
                    // process; otherwise a new o0080Oo proxy wraps the binder.
                    creatorProxy = iface instanceof o0080Oo ? (o0080Oo) iface : new o0080Oo(binder);
                }
            } catch (Exception e) {
                // Any failure while obtaining the creator is reported as a creator error
                throw new oou300700o(e);
            }

            IBinder adLoaderTarget = creatorProxy.O〇o88(wrapper, adUnitId, listener);
            if (adLoaderTarget == null) {
                // A null loader binder gives a null result, the same value the error path returns.
                return proxy;
            }
            IInterface iface = adLoaderTarget.queryLocalInterface(ObfuscatedStrings.Lookup.xorDecode("", ""));
            // Same split as for the creator: use the local object if there is one, else wrap the
            // binder in a proxy.
            if (iface instanceof oO8OO08u3007) {
                return (oO8OO08u3007) iface;
            }
            return new u3007Ou300780u3007u3007u3007(adLoaderTarget);
        } catch (oou300700o | RemoteException cause) {
            // Creator errors and remote failures are reported with a message and the method
            // returns null, so callers must handle null.
            OOOu30078Oooo.〇〇(
                    ObfuscatedStrings.Lookup.xorDecode("", ""),
                    cause
            );
            return proxy;
        }
    }

    @Override
    public final Object wrapRemote(RemoteAdsService returnWrapper) throws RemoteException {
        // 233012000 is passed through unchanged; SessionIdentifier gives the same number to zzcag.
        return returnWrapper.createSearchAd(
                new ObjectWrapper<>(context),
                adUnitId,
                listener,
                233012000
        );
    }
}
