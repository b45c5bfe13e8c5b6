/*
 * Binder interface for setting up and starting a remote ad loader. Callers register listeners and
 * option objects through the setters, start a load with loadAdWithOptions, and can fetch an
 * AdCallbackInterface to ask whether it is loading. Each call can fail with RemoteException.
 */
package app.ads.remote;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.Ou30078oo8o0;
import com.google.android.gms.internal.ads.o0000O;
import com.google.android.gms.internal.ads.o08u3007O08;
import com.google.android.gms.internal.ads.o888O;
import com.google.android.gms.internal.ads.ou30078o8ou3007;
import com.google.android.gms.internal.ads.ou3007O8O0oo;
import com.google.android.gms.internal.ads.u3007u3007o0;
import com.google.android.gms.internal.ads.zzbek;
import com.google.android.gms.internal.ads.zzbla;

public interface AdManagerService extends IInterface {
    void loadAdWithOptions(ou3007O8O0oo target, zzq options) throws RemoteException;
    /**
     * Returns the AdCallbackInterface whose isLoading, getAdUnitId and getMediationAdapter answer
     * for this loader.
     */
    AdCallbackInterface getAdCallback() throws RemoteException;
    void setCorrelator(AdServiceProxy correlator) throws RemoteException;
    void setAdListener(o08u3007O08 listener) throws RemoteException;
    void setAppEventListener(AdEventListener listener) throws RemoteException;
    void setOnAdFailedListener(ou30078o8ou3007 listener) throws RemoteException;
    void setNativeOptions(zzbla options) throws RemoteException;
    void setAdManagerOptions(AdManagerAdViewOptions options) throws RemoteException;
    void setPublisherOptions(PublisherAdViewOptions options) throws RemoteException;
    void setOnNativeAdListener(Ou30078oo8o0 listener) throws RemoteException;
    void setOnAdLoadedListener(o0000O listener) throws RemoteException;
    void setVideoOptions(zzbek options) throws RemoteException;
    /**
     * Takes a name, a listener and a third object; the third may be null.
     */
    void addCustomAdListener(String name, u3007u3007o0 listener, @Nullable o888O code) throws RemoteException;
}
