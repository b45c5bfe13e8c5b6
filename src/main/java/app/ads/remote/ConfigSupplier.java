/*
 * Forwards banner manager calls to a remote binder. Each method starts from the parcel returned by
 * 〇〇0(), writes its arguments and sends it with a fixed transaction code. Calls that expect an
 * answer go through O80, whose reply is read and then recycled. Calls that return nothing pass the
 * parcel to O8〇〇o0. Interface arguments are written with 〇oO and parcelable values with 〇O8, and
 * returned binders are mapped back to same-process objects or proxies.
 */
package app.ads.remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.Callbacks;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.oo888o_2;
import com.google.android.gms.internal.ads.u30078000u30070;
import com.google.android.gms.internal.ads.u3007O0ou3007;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;
import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;

/**
 * Client-side binder proxy for IBannerAdManager. Each method marshals its
 * arguments into a parcel and transacts with a fixed code.
 */
public final class ConfigSupplier extends u3007Oo8Oou3007_2 implements IBannerAdManager {

    public ConfigSupplier(final IBinder base) {
        super(base, app.codec.StringTable.StringHelpers.xorDecode("",
            ""));
    }

    @Override
    public void setOnPaidEventListener(AppEventInterface listener) throws RemoteException {
        final Parcel data = 〇〇0();
        // The listener is written as an interface and sent with code 8.
        u300780u3007OOO8_2.〇oO(data, listener);
        O8〇〇o0(data, 8);
    }

    @Override
    public void setImmersiveMode(boolean immersive) throws RemoteException {
        final Parcel data = 〇〇0();
        final ClassLoader loader = u300780u3007OOO8_2.O8〇oO8〇88;
        // The flag is sent as int 1 or 0 with code 34; the remote side must decode it the same
        // way.
        data.writeInt(immersive ? 1 : 0);
        O8〇〇o0(data, 34);
    }

    @Override
    public void setAdEventListener(AdSettingsInterface adLoadCallback) throws RemoteException {
        final Parcel data = 〇〇0();
        // Sent with code 42.
        u300780u3007OOO8_2.〇oO(data, adLoadCallback);
        O8〇〇o0(data, 42);
    }

    @Override
    public void setAdListener(AdEventListener adListener) throws RemoteException {
        final Parcel data = 〇〇0();
        // Sent with code 7.
        u300780u3007OOO8_2.〇oO(data, adListener);
        O8〇〇o0(data, 7);
    }

    @Override
    public void setManualLoad(boolean manualLoad) throws RemoteException {
        final Parcel data = 〇〇0();
        final ClassLoader loader = u300780u3007OOO8_2.O8〇oO8〇88;
        // Same 1 or 0 encoding as setImmersiveMode, sent with code 22.
        data.writeInt(manualLoad ? 1 : 0);
        O8〇〇o0(data, 22);
    }

    @Override
    public boolean loadAd(zzl adRequest) throws RemoteException {
        final Parcel data = 〇〇0();
        // The request is written as a parcelable and sent with code 4. The reply int maps to true
        // when it is nonzero, so a reply of 2 also reads as true.
        u300780u3007OOO8_2.〇O8(data, adRequest);
        final Parcel reply = this.O80(data, 4);
        // The value is read before the reply is recycled, since a recycled parcel must not be
        // read.
        final boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public Callbacks.ServiceInterface getAdViewWrapper() throws RemoteException {
        // Transaction 1 carries no arguments, and the whole reply parcel is handed to the static
        // helper, which produces the result.
        return com.applovin.exoplayer2.Ou300780Oo0O_2.O8〇oO8〇88(this.O80(〇〇0(), 1));
    }

    @Override
    public void setAdViewWrapper(app.binder.ServiceInterface wrapper) throws RemoteException {
        final Parcel data = 〇〇0();
        // Sent with code 44.
        u300780u3007OOO8_2.〇oO(data, wrapper);
        O8〇〇o0(data, 44);
    }

    @Override
    public String getResponseInfoId() throws RemoteException {
        // Transaction 31 carries no arguments; the string is taken from the reply before
        // recycling.
        final Parcel reply = this.O80(〇〇0(), 31);
        final String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public void loadAdWithListener(zzl adRequest, AdServiceCallback listener) throws RemoteException {
        final Parcel data = 〇〇0();
        // The request goes first and the listener second, and the receiver must read them in that
        // order; sent with code 43.
        u300780u3007OOO8_2.〇O8(data, adRequest);
        u300780u3007OOO8_2.〇oO(data, listener);
        O8〇〇o0(data, 43);
    }

    @Override
    public void setRewardedListener(AdServiceInterface adListener) throws RemoteException {
        final Parcel data = 〇〇0();
        // Sent with code 45.
        u300780u3007OOO8_2.〇oO(data, adListener);
        O8〇〇o0(data, 45);
    }

    @Override
    public VideoControllerInterface getVideoController() throws RemoteException {
        // Code 26. A null binder gives null, a same-process VideoControllerInterface is returned
        // directly, and anything else is wrapped in AdSettingsServiceProxy.
        final Parcel reply = this.O80(〇〇0(), 26);
        final IBinder binder = reply.readStrongBinder();
        final VideoControllerInterface result;
        if (binder == null) {
            result = null;
        } else {
            final IInterface local =
                binder.queryLocalInterface(
                    app.codec.StringTable.StringHelpers.xorDecode("",
                        ""));
            if (local instanceof VideoControllerInterface) {
                result = (VideoControllerInterface) local;
            } else {
                result = new AdSettingsServiceProxy(binder);
            }
        }
        reply.recycle();
        return result;
    }

    @Override
    public NativeAdInfoInterface getVideoEventListener() throws RemoteException {
        // Code 41, resolved the same way, with AdInfoProxy2 as the wrapper for remote binders.
        final Parcel reply = this.O80(〇〇0(), 41);
        final IBinder binder = reply.readStrongBinder();
        final NativeAdInfoInterface result;
        if (binder == null) {
            result = null;
        } else {
            final IInterface local =
                binder.queryLocalInterface(
                    app.codec.StringTable.StringHelpers.xorDecode("",
                        ""));
            if (local instanceof NativeAdInfoInterface) {
                result = (NativeAdInfoInterface) local;
            } else {
                result = new AdInfoProxy2(binder);
            }
        }
        reply.recycle();
        return result;
    }

    @Override
    public void setRequestConfiguration(zzw requestInfoParcel) throws RemoteException {
        final Parcel data = 〇〇0();
        // Sent with code 39.
        u300780u3007OOO8_2.〇O8(data, requestInfoParcel);
        O8〇〇o0(data, 39);
    }

    @Override
    public void initialize() throws RemoteException {
        // Code 5 with no arguments.
        O8〇〇o0(〇〇0(), 5);
    }

    @Override
    public void refreshAd() throws RemoteException {
        // Code 6 with no arguments.
        O8〇〇o0(〇〇0(), 6);
    }

    @Override
    public zzq getAdSizeParcel() throws RemoteException {
        final Parcel reply = this.O80(〇〇0(), 12);
        // The zzq is rebuilt from the reply through zzq.CREATOR before the reply is recycled.
        final zzq result = (zzq) u300780u3007OOO8_2.O8〇oO8〇88(reply, zzq.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public void setAdOptions(zzfl adOptions) throws RemoteException {
        final Parcel data = 〇〇0();
        // Sent with code 29.
        u300780u3007OOO8_2.〇O8(data, adOptions);
        O8〇〇o0(data, 29);
    }

    @Override
    public void destroyWebView() throws RemoteException {
        // Code 2 with no arguments.
        O8〇〇o0(〇〇0(), 2);
    }

    @Override
    public void setOnAdMetadataListener(oo888o_2 callback) throws RemoteException {
        final Parcel data = 〇〇0();
        // Sent with code 40.
        u300780u3007OOO8_2.〇oO(data, callback);
        O8〇〇o0(data, 40);
    }

    @Override
    public void setOnAppEventListener(SignalListener2 appEventListener) throws RemoteException {
        final Parcel data = 〇〇0();
        // Sent with code 20.
        u300780u3007OOO8_2.〇oO(data, appEventListener);
        O8〇〇o0(data, 20);
    }

    @Override
    public void setAdSize(zzq desiredAdSize) throws RemoteException {
        final Parcel data = 〇〇0();
        // Sent with code 13; getAdSizeParcel reads a zzq back with code 12.
        u300780u3007OOO8_2.〇O8(data, desiredAdSize);
        O8〇〇o0(data, 13);
    }

    // The IBannerAdManager calls the app never makes through this proxy: like the unused members of the other
    // proxies of this build (AdSettingsServiceProxy), they carry no transaction.
    @Override
    public void destroy() throws RemoteException {
        throw null;
    }

    @Override
    public void pause() throws RemoteException {
        throw null;
    }

    @Override
    public boolean isLoading() throws RemoteException {
        throw null;
    }

    @Override
    public AdEventListener getAdListener() throws RemoteException {
        throw null;
    }

    @Override
    public void setAdClickListener(AdServiceProxy adClickListener) throws RemoteException {
        throw null;
    }

    @Override
    public String getMediationAdapterClassName() throws RemoteException {
        throw null;
    }

    @Override
    public String getAdSizeString() throws RemoteException {
        throw null;
    }

    @Override
    public void resume() throws RemoteException {
        throw null;
    }

    @Override
    public void setVideoListener(u30078000u30070 videoController) throws RemoteException {
        throw null;
    }

    @Override
    public void show() throws RemoteException {
        throw null;
    }

    @Override
    public boolean isReady() throws RemoteException {
        throw null;
    }

    @Override
    public void setAdLoadListener(u3007O0ou3007 adLoadCallback) throws RemoteException {
        throw null;
    }

    @Override
    public void releaseResources() throws RemoteException {
        throw null;
    }

    @Override
    public void pauseVideo() throws RemoteException {
        throw null;
    }

    @Override
    public void onResume() throws RemoteException {
        throw null;
    }

    @Override
    public Bundle getAdInfoBundle() throws RemoteException {
        throw null;
    }

    @Override
    public AppEventInterface getAppEventListener() throws RemoteException {
        throw null;
    }

    @Override
    public void clearAdCache() throws RemoteException {
        throw null;
    }
}
