/*
 * Client-side binder proxy in which each method makes one remote call and returns the remote
 * interface that comes back. Every method takes a fresh parcel from the inherited 〇〇0, writes its
 * arguments in a fixed order, and passes it to O80 with its own code. It then reads one strong
 * binder from the parcel that O80 returns. Ten methods turn that binder into a typed object inline
 * with queryLocalInterface and a proxy fallback; the other two hand it to a static helper. The
 * returned parcel is recycled only after the binder has been read.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.ServiceInterface;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.O0O08u3007u3007ou3007;
import com.google.android.gms.internal.ads.OOO8u3007O;
import com.google.android.gms.internal.ads.OOoOO080;
import com.google.android.gms.internal.ads.OoOOO8O8O;
import com.google.android.gms.internal.ads.Ou3007880;
import com.google.android.gms.internal.ads.oO8OO08u3007;
import com.google.android.gms.internal.ads.oOou3007u30070u3007O;
import com.google.android.gms.internal.ads.oOu3007o8o0;
import com.google.android.gms.internal.ads.oo0o0ou3007u3007;
import com.google.android.gms.internal.ads.oou30078ou3007o;
import com.google.android.gms.internal.ads.oou3007u300780O;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;
import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;
import com.google.android.gms.internal.ads.u3007Ou300780u3007u3007u3007;
import com.google.android.gms.internal.ads.u3007o0O0O0u3007;
import com.google.android.gms.internal.ads.u3007o8808;

public final class AdManagerProxy2 extends u3007Oo8Oou3007_2
        implements RemoteAdsService {
    public AdManagerProxy2(IBinder iBinder) {
        super(iBinder, ObfuscatedStrings.Lookup.decode("", ""));
    }

    @Override
    public final AdManager createBannerAdManager(
            ServiceInterface wrapper,
            int version) throws RemoteException {
        // Arguments go in as the wrapper and then the fixed int. The remote side reads the parcel
        // in the same sequence, so reordering the writes here would misread every later field.
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇oO(parcel, wrapper);
        parcel.writeInt(233012000);
        // Code 9 selects the remote method. O80's result replaces parcel, so the binder read and
        // the recycle below act on the returned parcel, not on the one just written.
        parcel = O80(parcel, 9);
        IBinder binder = parcel.readStrongBinder();
        AdManager result;
        // A null binder gives a null result rather than a proxy, so callers must check for null.
        if (binder == null) {
            result = null;
        } else {
            // queryLocalInterface returns the object itself when the binder was created in this
            // process under that descriptor, and then no proxy is needed. A null or other-typed
            // answer fails instanceof, and a new AdManagerProxy wraps the binder for cross-process
            // calls.
            IInterface iInterface = binder.queryLocalInterface(ObfuscatedStrings.Lookup.decode("", ""));
            if (iInterface instanceof AdManager) {
                result = (AdManager) iInterface;
            } else {
                result = new AdManagerProxy(binder);
            }
        }
        // Recycle comes last because the parcel goes back to a shared pool and must not be read
        // after this.
        parcel.recycle();
        return result;
    }

    @Override
    public final IBannerAdManager createAdManager(
            ServiceInterface wrapper,
            zzq zzq,
            String string,
            int version) throws RemoteException {
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇oO(parcel, wrapper);
        // zzq is written through 〇O8, while the wrapper and every listener use 〇oO. The string
        // follows zzq.
        u300780u3007OOO8_2.〇O8(parcel, zzq);
        parcel.writeString(string);
        parcel.writeInt(233012000);
        // Code 10. This is the only zzq-based call in this class that sends no listener.
        parcel = O80(parcel, 10);
        IBinder binder = parcel.readStrongBinder();
        IBannerAdManager result;
        if (binder == null) {
            result = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface(ObfuscatedStrings.Lookup.decode("", ""));
            if (iInterface instanceof IBannerAdManager) {
                result = (IBannerAdManager) iInterface;
            } else {
                result = new ConfigSupplier(binder);
            }
        }
        parcel.recycle();
        return result;
    }

    @Override
    public final AdManagerService createInterstitialAd(
            ServiceInterface wrapper,
            String string,
            oou3007u300780O listener,
            int version) throws RemoteException {
        // The payload is the wrapper, the string, the listener and then the int, sent with code 3.
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇oO(parcel, wrapper);
        parcel.writeString(string);
        u300780u3007OOO8_2.〇oO(parcel, listener);
        parcel.writeInt(233012000);
        parcel = O80(parcel, 3);
        IBinder binder = parcel.readStrongBinder();
        AdManagerService result;
        if (binder == null) {
            result = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface(ObfuscatedStrings.Lookup.decode("", ""));
            if (iInterface instanceof AdManagerService) {
                result = (AdManagerService) iInterface;
            } else {
                // AdManagerProxy is also the fallback in createBannerAdManager, so that one class
                // must be assignable to both AdManager and AdManagerService.
                result = new AdManagerProxy(binder);
            }
        }
        parcel.recycle();
        return result;
    }

    @Override
    public final u3007o8808 createNativeAdLoader(
            ServiceInterface wrapper,
            oou3007u300780O listener,
            int version) throws RemoteException {
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇oO(parcel, wrapper);
        u300780u3007OOO8_2.〇oO(parcel, listener);
        parcel.writeInt(233012000);
        // Code 15. createRewardedVideoAd (14) and createRewardedAd (17) send the same wrapper,
        // listener and int shape, so only the code separates the three calls.
        parcel = O80(parcel, 15);
        IBinder binder = parcel.readStrongBinder();
        // static read of the stub class before the binder is wrapped
        int stubMarker = OOO8u3007O.O〇0O8Oo;
        u3007o8808 result;
        if (binder == null) {
            result = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface(ObfuscatedStrings.Lookup.decode("", ""));
            if (iInterface instanceof u3007o8808) {
                result = (u3007o8808) iInterface;
            } else {
                result = new oOou3007u30070u3007O(binder);
            }
        }
        parcel.recycle();
        return result;
    }

    @Override
    public final oou30078ou3007o createNativeAdViewDelegate(
            ServiceInterface wrapper,
            ServiceInterface secondWrapper) throws RemoteException {
        // Two wrappers are sent with code 5, with no trailing int.
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇oO(parcel, wrapper);
        u300780u3007OOO8_2.〇oO(parcel, secondWrapper);
        parcel = O80(parcel, 5);
        // Conversion of the returned binder is handed to O0O08u3007u3007ou3007.〇OO〇8〇80 instead of
        // the inline queryLocalInterface check. The binder is read before recycle runs on the next
        // line.
        oou30078ou3007o result = O0O08u3007u3007ou3007.〇OO〇8〇80(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    @Override
    public final oOu3007o8o0 createRewardedVideoAd(
            ServiceInterface wrapper,
            oou3007u300780O listener,
            int version) throws RemoteException {
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇oO(parcel, wrapper);
        u300780u3007OOO8_2.〇oO(parcel, listener);
        parcel.writeInt(233012000);
        parcel = O80(parcel, 14);
        IBinder binder = parcel.readStrongBinder();
        // static read of the stub class before the binder is wrapped
        int stubMarker = OoOOO8O8O.O〇0O8Oo;
        oOu3007o8o0 result;
        if (binder == null) {
            result = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface(ObfuscatedStrings.Lookup.decode("", ""));
            // instanceof also rejects a null answer from queryLocalInterface, so the in-process
            // lookup needs no separate null check before falling back to the proxy.
            if (iInterface instanceof oOu3007o8o0) {
                result = (oOu3007o8o0) iInterface;
            } else {
                result = new OOoOO080(binder);
            }
        }
        parcel.recycle();
        return result;
    }

    @Override
    public final DualCallbackService createRewardedAd(
            ServiceInterface wrapper,
            oou3007u300780O listener,
            int version) throws RemoteException {
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇oO(parcel, wrapper);
        u300780u3007OOO8_2.〇oO(parcel, listener);
        parcel.writeInt(233012000);
        parcel = O80(parcel, 17);
        IBinder binder = parcel.readStrongBinder();
        DualCallbackService result;
        if (binder == null) {
            result = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface(ObfuscatedStrings.Lookup.decode("", ""));
            if (iInterface instanceof DualCallbackService) {
                result = (DualCallbackService) iInterface;
            } else {
                // Without a local match the result is an AppEventListenerProxy, whose
                // notifyWithCallbacks sends a string and two wrappers across the returned binder
                // with code 1.
                result = new AppEventListenerProxy(binder);
            }
        }
        parcel.recycle();
        return result;
    }

    @Override
    public final IBannerAdManager createAdManagerWithListener(
            ServiceInterface wrapper,
            zzq zzq,
            String string,
            oou3007u300780O listener,
            int version) throws RemoteException {
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇oO(parcel, wrapper);
        u300780u3007OOO8_2.〇O8(parcel, zzq);
        parcel.writeString(string);
        u300780u3007OOO8_2.〇oO(parcel, listener);
        parcel.writeInt(233012000);
        // Code 13. createAdManagerAsync (1) and createAdManagerWithLoader (2) write exactly these
        // fields in this order.
        parcel = O80(parcel, 13);
        IBinder binder = parcel.readStrongBinder();
        IBannerAdManager result;
        if (binder == null) {
            result = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface(ObfuscatedStrings.Lookup.decode("", ""));
            if (iInterface instanceof IBannerAdManager) {
                result = (IBannerAdManager) iInterface;
            } else {
                result = new ConfigSupplier(binder);
            }
        }
        parcel.recycle();
        return result;
    }

    @Override
    public final oO8OO08u3007 createSearchAd(
            ServiceInterface wrapper,
            String string,
            oou3007u300780O listener,
            int version) throws RemoteException {
        // Same write order as createInterstitialAd (wrapper, string, listener, int), but with code
        // 12 and a different result type.
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇oO(parcel, wrapper);
        parcel.writeString(string);
        u300780u3007OOO8_2.〇oO(parcel, listener);
        parcel.writeInt(233012000);
        parcel = O80(parcel, 12);
        IBinder binder = parcel.readStrongBinder();
        // static read of the stub class before the binder is wrapped
        int stubMarker = u3007o0O0O0u3007.O〇0O8Oo;
        oO8OO08u3007 result;
        if (binder == null) {
            result = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface(ObfuscatedStrings.Lookup.decode("", ""));
            if (iInterface instanceof oO8OO08u3007) {
                result = (oO8OO08u3007) iInterface;
            } else {
                result = new u3007Ou300780u3007u3007u3007(binder);
            }
        }
        parcel.recycle();
        return result;
    }

    @Override
    public final IBannerAdManager createAdManagerAsync(
            ServiceInterface wrapper,
            zzq zzq,
            String string,
            oou3007u300780O listener,
            int version) throws RemoteException {
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇oO(parcel, wrapper);
        u300780u3007OOO8_2.〇O8(parcel, zzq);
        parcel.writeString(string);
        u300780u3007OOO8_2.〇oO(parcel, listener);
        parcel.writeInt(233012000);
        // Code 1. The fields carry nothing that names the method, so the code alone selects it on
        // the remote side.
        parcel = O80(parcel, 1);
        IBinder binder = parcel.readStrongBinder();
        IBannerAdManager result;
        if (binder == null) {
            result = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface(ObfuscatedStrings.Lookup.decode("", ""));
            if (iInterface instanceof IBannerAdManager) {
                result = (IBannerAdManager) iInterface;
            } else {
                result = new ConfigSupplier(binder);
            }
        }
        parcel.recycle();
        return result;
    }

    @Override
    public final oo0o0ou3007u3007 createAdOverlayDelegate(ServiceInterface wrapper) throws RemoteException {
        // Smallest payload: only the wrapper, with no int, under code 8. Like
        // createNativeAdViewDelegate, it leaves binder conversion to a static helper,
        // Ou3007880.〇OO〇8〇80.
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇oO(parcel, wrapper);
        parcel = O80(parcel, 8);
        oo0o0ou3007u3007 result = Ou3007880.〇OO〇8〇80(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    @Override
    public final IBannerAdManager createAdManagerWithLoader(
            ServiceInterface wrapper,
            zzq zzq,
            String string,
            oou3007u300780O listener, int version) throws RemoteException {
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇oO(parcel, wrapper);
        u300780u3007OOO8_2.〇O8(parcel, zzq);
        parcel.writeString(string);
        u300780u3007OOO8_2.〇oO(parcel, listener);
        parcel.writeInt(233012000);
        // Code 2 is all that separates this call from createAdManagerWithListener and
        // createAdManagerAsync, which send identical payloads.
        parcel = O80(parcel, 2);
        IBinder binder = parcel.readStrongBinder();
        IBannerAdManager result;
        if (binder == null) {
            result = null;
        } else {
            IInterface iInterface = binder.queryLocalInterface(ObfuscatedStrings.Lookup.decode("", ""));
            if (iInterface instanceof IBannerAdManager) {
                result = (IBannerAdManager) iInterface;
            } else {
                result = new ConfigSupplier(binder);
            }
        }
        parcel.recycle();
        return result;
    }
}
