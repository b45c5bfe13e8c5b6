/*
 * Obtains an ad manager from a remote creator, returning null instead of throwing on failure.
 * toService adapts a binder into an AdManagerCreatorProxy. createAdLoader picks one of two ways to
 * reach the creator, based on a flag read from AdServiceRegistry: the inherited getService, or a
 * direct lookup by name. Both ways end by calling createAdManagerBinder and adapting the returned
 * binder to IBannerAdManager.
 */
package app.ads.remote;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.binder.BinderWrapper2;
import app.binder.RemoteLoader;
import app.codec.StringHelpers;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.o0ou3007o0;
import com.google.android.gms.internal.ads.oo00O0u3007o;
import com.google.android.gms.internal.ads.oou300700o;
import com.google.android.gms.internal.ads.oou3007u300780O;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;

public final class RemoteCreator extends RemoteLoader {
    public RemoteCreator() {
        super(StringHelpers.xorDecode("", ""));
    }

    @Override
    public final Object toService(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringHelpers.xorDecode("", ""));
        // An in-process object of the proxy type is reused; anything else gets a fresh proxy over
        // the binder.
        if (queryLocalInterface instanceof AdManagerCreatorProxy) {
            return (AdManagerCreatorProxy) queryLocalInterface;
        }
        return new AdManagerCreatorProxy(iBinder);
    }

    @Nullable
    public final IBannerAdManager createAdLoader(Context context, zzq zzq, String str, oou3007u300780O listener, int i) {
        ou3007o0u30078o0.O8〇oO8〇88(context);
        // The unboxing cast sits outside both try blocks, so a null flag value would throw
        // NullPointerException to the caller.
        if (!((Boolean) AdServiceRegistry.INSTANCE.flagReader.read(ou3007o0u30078o0.Oo8O)).booleanValue()) {
            try {
                BinderWrapper2 binderWrapper2 = new BinderWrapper2(context);
                // getService goes through the inherited RemoteLoader lookup; its LoadException is
                // caught below along with RemoteException.
                IBinder adManagerBinder = ((AdManagerCreatorProxy) getService(context)).createAdManagerBinder(binderWrapper2, zzq, str, listener, i);
                // A null binder from the creator is a plain null result, not an error.
                if (adManagerBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface = adManagerBinder.queryLocalInterface(StringHelpers.xorDecode("", ""));
                if (queryLocalInterface instanceof IBannerAdManager) {
                    return (IBannerAdManager) queryLocalInterface;
                }
                // A binder without a local IBannerAdManager is wrapped in a ConfigSupplier proxy.
                return new ConfigSupplier(adManagerBinder);
            } catch (RemoteException | RemoteLoader.LoadException unused) {
                StringHelpers.xorDecode("", "");
                OOOu30078Oooo.〇O8();
                return null;
            }
        } else {
            try {
                BinderWrapper2 binderWrapper2 = new BinderWrapper2(context);
                String creatorName = StringHelpers.xorDecode("", "");
                AdManagerCreatorProxy adManagerCreatorProxy = null;
                try {
                    // If this lookup returns null, the proxy stays null and the call below throws
                    // NullPointerException, which the outer catch turns into a null result.
                    IBinder creatorBinder = o0ou3007o0.O8〇oO8〇88(context).〇Ooo(creatorName);
                    if (creatorBinder != null) {
                        IInterface queryLocalInterface2 = creatorBinder.queryLocalInterface(StringHelpers.xorDecode("", ""));
                        if (queryLocalInterface2 instanceof AdManagerCreatorProxy) {
                            adManagerCreatorProxy = (AdManagerCreatorProxy) queryLocalInterface2;
                        } else {
                            adManagerCreatorProxy = new AdManagerCreatorProxy(creatorBinder);
                        }
                    }
                } catch (Exception e2) {
                    // Any lookup failure is wrapped in oou300700o so the single outer catch
                    // handles it.
                    throw new oou300700o(e2);
                }
                IBinder adManagerBinder = adManagerCreatorProxy.createAdManagerBinder(binderWrapper2, zzq, str, listener, i);
                if (adManagerBinder == null) {
                    return null;
                }
                IInterface queryLocalInterface3 = adManagerBinder.queryLocalInterface(StringHelpers.xorDecode("", ""));
                if (queryLocalInterface3 instanceof IBannerAdManager) {
                    return (IBannerAdManager) queryLocalInterface3;
                }
                return new ConfigSupplier(adManagerBinder);
            } catch (oou300700o | RemoteException | NullPointerException e3) {
                // Unlike the other branch, the exception is passed to two reporting calls before
                // null is returned.
                oo00O0u3007o.O8〇oO8〇88(context).〇O8(StringHelpers.xorDecode("", ""), e3);
                OOOu30078Oooo.〇〇(StringHelpers.xorDecode("", ""), e3);
                return null;
            }
        }
    }
}
