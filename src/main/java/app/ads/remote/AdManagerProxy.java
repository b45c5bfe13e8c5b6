/*
 * Turns each AdManagerService and AdManager call into one transaction on a single remote binder.
 * Every method takes an outgoing parcel from 〇〇0, writes its arguments in the order the receiving
 * stub reads them, and sends the parcel with a numeric transaction code. Calls with no result go
 * through O8〇〇o0. Calls that return a value go through O80, read the result from the reply parcel,
 * and then recycle the reply. Both interfaces travel over the same binder, so one number can be
 * sent by two methods: 10 is sent by setOnAdLoadedListener and setUserId, and 14 by
 * setOnAdFailedListener and setRequestConfiguration.
 */
package app.ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.Ou30078oo8o0;
import com.google.android.gms.internal.ads.o0000O;
import com.google.android.gms.internal.ads.o08u3007O08;
import com.google.android.gms.internal.ads.o888O;
import com.google.android.gms.internal.ads.oou300708u3007oo;
import com.google.android.gms.internal.ads.oou3007u300780O;
import com.google.android.gms.internal.ads.ou30078o8ou3007;
import com.google.android.gms.internal.ads.ou3007O8O0oo;
import com.google.android.gms.internal.ads.u300780u3007OOO8_2;
import com.google.android.gms.internal.ads.u3007Oo8Oou3007_2;
import com.google.android.gms.internal.ads.u3007u3007o0;
import com.google.android.gms.internal.ads.zzbek;
import com.google.android.gms.internal.ads.zzbko;
import com.google.android.gms.internal.ads.zzbla;

import java.util.ArrayList;
import java.util.List;

public final class AdManagerProxy extends u3007Oo8Oou3007_2 implements AdManagerService, AdManager {
    /**
     * Hands the binder and a descriptor string from StringDecoder.decode to the superclass. Every
     * transaction below goes through that binder.
     */
    public AdManagerProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("",
                ""));
    }

    @Override
    public final void setVideoOptions(zzbek options) throws RemoteException {
        // Option objects are written with 〇O8, while listeners, wrappers and proxies are written
        // with 〇oO; this call uses code 6.
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇O8(parcel, options);
        O8〇〇o0(parcel, 6);
    }

    @Override
    public final void addCustomAdListener(String str, u3007u3007o0 loadedListener, o888O clickListener) throws RemoteException {
        Parcel parcel = 〇〇0();
        // The string goes first and the loaded listener before the click listener, because the
        // stub reads them back in that order. Code 5.
        parcel.writeString(str);
        u300780u3007OOO8_2.〇oO(parcel, loadedListener);
        u300780u3007OOO8_2.〇oO(parcel, clickListener);
        O8〇〇o0(parcel, 5);
    }

    @Override
    public final void setAppEventListener(AdEventListener adEventListener) throws RemoteException {
        // The listener is written as a single value under code 2.
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇oO(parcel, adEventListener);
        O8〇〇o0(parcel, 2);
    }

    @Override
    public final void setOnAdLoadedListener(o0000O listener) throws RemoteException {
        // Code 10, the same number that setUserId sends over this binder.
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇oO(parcel, listener);
        O8〇〇o0(parcel, 10);
    }

    @Override
    public final AdCallbackInterface getAdCallback() throws RemoteException {
        AdCallbackInterface adCallbackInterface;
        // Code 1 is sent with no arguments, and the reply carries a single strong binder.
        Parcel reply = O80(〇〇0(), 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply gives a null callback rather than a proxy.
        if (readStrongBinder == null) {
            adCallbackInterface = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode("",
                    ""));
            // If the binder belongs to an object in this process that already implements
            // AdCallbackInterface, that object is used directly. Any other binder is wrapped in a
            // ClientApiProxy so that its calls cross the process boundary.
            adCallbackInterface = queryLocalInterface instanceof AdCallbackInterface ? (AdCallbackInterface) queryLocalInterface : new ClientApiProxy(readStrongBinder);
        }
        // The reply is recycled only after readStrongBinder has taken the binder out of it.
        reply.recycle();
        return adCallbackInterface;
    }

    // The rest of the AdManagerService transactions, with the codes its stub (AdServiceStub2) reads.
    @Override
    public final void setOnNativeAdListener(Ou30078oo8o0 listener) throws RemoteException {
        // Code 3.
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇oO(parcel, listener);
        O8〇〇o0(parcel, 3);
    }

    @Override
    public final void setAdListener(o08u3007O08 listener) throws RemoteException {
        // This overload takes an o08u3007O08 listener and sends code 4; the other setAdListener
        // overload sends code 11.
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇oO(parcel, listener);
        O8〇〇o0(parcel, 4);
    }

    @Override
    public final void setCorrelator(AdServiceProxy correlator) throws RemoteException {
        // The AdServiceProxy is written through 〇oO like the listeners, under code 7.
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇oO(parcel, correlator);
        O8〇〇o0(parcel, 7);
    }

    @Override
    public final void loadAdWithOptions(ou3007O8O0oo target, zzq options) throws RemoteException {
        // The target is written before the zzq options to match the read order. Code 8.
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇oO(parcel, target);
        u300780u3007OOO8_2.〇O8(parcel, options);
        O8〇〇o0(parcel, 8);
    }

    @Override
    public final void setPublisherOptions(PublisherAdViewOptions options) throws RemoteException {
        // Code 9.
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇O8(parcel, options);
        O8〇〇o0(parcel, 9);
    }

    @Override
    public final void setNativeOptions(zzbla options) throws RemoteException {
        // Code 13.
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇O8(parcel, options);
        O8〇〇o0(parcel, 13);
    }

    @Override
    public final void setOnAdFailedListener(ou30078o8ou3007 listener) throws RemoteException {
        // Code 14.
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇oO(parcel, listener);
        O8〇〇o0(parcel, 14);
    }

    @Override
    public final void setAdManagerOptions(AdManagerAdViewOptions options) throws RemoteException {
        // Code 15, the highest code used by the AdManagerService calls here.
        Parcel parcel = 〇〇0();
        u300780u3007OOO8_2.〇O8(parcel, options);
        O8〇〇o0(parcel, 15);
    }

    // Moved from AdManagerProxy.2.java: the AdManager (MobileAds settings) transactions on the same binder.
    @Override
    public final void setUserId(String userId) throws RemoteException {
        // Code 10.
        Parcel data = 〇〇0();
        data.writeString(userId);
        O8〇〇o0(data, 10);
    }

    @Override
    public final void setRequestConfiguration(zzff configuration)
            throws RemoteException {
        Parcel data = 〇〇0();
        // Code 14.
        u300780u3007OOO8_2.〇O8(data, configuration);
        O8〇〇o0(data, 14);
    }

    @Override
    public final void setImmersiveMode(boolean enable) throws RemoteException {
        Parcel data = 〇〇0();
        // The boolean travels as an int, 1 for true and 0 for false. Code 17.
        data.writeInt(enable ? 1 : 0);
        O8〇〇o0(data, 17);
    }

    @Override
    public final void setVideoController(AdRequestListener controller)
            throws RemoteException {
        Parcel data = 〇〇0();
        // The controller is written through 〇oO under code 16.
        u300780u3007OOO8_2.〇oO(data, controller);
        O8〇〇o0(data, 16);
    }

    @Override
    public final void setAdUnitId(String adUnitId) throws RemoteException {
        Parcel data = 〇〇0();
        // Code 18 is the highest code sent by this proxy.
        data.writeString(adUnitId);
        O8〇〇o0(data, 18);
    }

    @Override
    public final void loadAd(IObjectWrapper request, String adUnitId)
            throws RemoteException {
        Parcel data = 〇〇0();
        data.writeString(null);
        u300780u3007OOO8_2.〇oO(data, request);
        O8〇〇o0(data, 6);
    }

    @Override
    public final void setCallback(
            oou300708u3007oo callback) throws RemoteException {
        // Code 12.
        Parcel data = 〇〇0();
        u300780u3007OOO8_2.〇oO(data, callback);
        O8〇〇o0(data, 12);
    }

    @Override
    public final void showAd(IObjectWrapper request, String adUnitId)
            throws RemoteException {
        Parcel data = 〇〇0();
        // The wrapper is written before the unit id string. Code 5.
        u300780u3007OOO8_2.〇oO(data, request);
        data.writeString(adUnitId);
        O8〇〇o0(data, 5);
    }

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        Parcel data = 〇〇0();
        // muted true becomes 1 and false becomes 0. Code 4.
        data.writeInt(muted ? 1 : 0);
        O8〇〇o0(data, 4);
    }

    @Override
    public final String getVersion() throws RemoteException {
        // Code 9 is sent with no arguments, and the version is the single string in the reply.
        Parcel reply = O80(〇〇0(), 9);
        String version = reply.readString();
        reply.recycle();
        return version;
    }

    @Override
    public final void initialize() throws RemoteException {
        // No arguments are written, so code 1 goes out with an empty parcel.
        O8〇〇o0(〇〇0(), 1);
    }

    @Override
    public final void destroy() throws RemoteException {
        // Code 15 is sent with an empty parcel.
        O8〇〇o0(〇〇0(), 15);
    }

    @Override
    public final List getAvailableAdapters()
            throws RemoteException {
        // Code 13. The reply is decoded element by element with zzbko.CREATOR into a new ArrayList
        // before the reply is recycled.
        Parcel reply = O80(〇〇0(), 13);
        ArrayList result = reply.createTypedArrayList(zzbko.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void setVolume(float volume) throws RemoteException {
        Parcel data = 〇〇0();
        // Code 2 carries the volume as a raw float.
        data.writeFloat(volume);
        O8〇〇o0(data, 2);
    }

    @Override
    public final void setAdListener(oou3007u300780O listener)
            throws RemoteException {
        Parcel data = 〇〇0();
        // Code 11.
        u300780u3007OOO8_2.〇oO(data, listener);
        O8〇〇o0(data, 11);
    }

    // AdManager transactions the .2 piece lacked, with the codes its stub (AbstractAdCallbackStub) reads.
    @Override
    public final void setAppId(String appId) throws RemoteException {
        // Code 3 carries the app id string.
        Parcel data = 〇〇0();
        data.writeString(appId);
        O8〇〇o0(data, 3);
    }

    @Override
    public final float getVolume() throws RemoteException {
        // Code 7. The volume is read back as a float.
        Parcel reply = O80(〇〇0(), 7);
        float volume = reply.readFloat();
        reply.recycle();
        return volume;
    }

    @Override
    public final boolean isLoading() throws RemoteException {
        Parcel reply = O80(〇〇0(), 8);
        // Any nonzero int counts as loading: a reply of 1 gives true, and 0 gives false.
        boolean loading = reply.readInt() != 0;
        reply.recycle();
        return loading;
    }
}
