/*
 * An AdServiceStub2 that accepts every configuration call and ignores it, except the app event
 * listener, which it stores. loadAdWithOptions does nothing, so no listener passed here is ever
 * called by this class. getAdCallback returns a new StubAdCallback bound to this instance on each
 * call.
 */
package app.ads.remote;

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

public final class NoOpAdManager2 extends AdServiceStub2 {
    /**
     * The only state kept; each setAppEventListener call overwrites it, and null is stored as
     * given.
     */
    public AdEventListener adListener;

    @Override
    public final void setAppEventListener(AdEventListener adEventListener) throws RemoteException {
        this.adListener = adEventListener;
    }

    @Override
    public final void setAdListener(o08u3007O08 listener) throws RemoteException {
    }

    @Override
    public final void setOnAdFailedListener(ou30078o8ou3007 listener) throws RemoteException {
    }

    @Override
    public final void loadAdWithOptions(ou3007O8O0oo options, zzq adSize) throws RemoteException {
    }

    @Override
    public final AdCallbackInterface getAdCallback() throws RemoteException {
        // Each call returns a distinct object, so callers comparing by identity never see the same
        // callback twice.
        return new StubAdCallback(this);
    }

    @Override
    public final void setOnAdLoadedListener(o0000O listener) throws RemoteException {
    }

    @Override
    public final void setVideoOptions(zzbek videoOptions) throws RemoteException {
    }

    @Override
    public final void setNativeOptions(zzbla nativeOptions) throws RemoteException {
    }

    @Override
    public final void setOnNativeAdListener(Ou30078oo8o0 listener) throws RemoteException {
    }

    @Override
    public final void setPublisherOptions(PublisherAdViewOptions publisherAdViewOptions) throws RemoteException {
    }

    /**
     * The name, the custom listener and the optional click listener are all discarded.
     */
    @Override
    public final void addCustomAdListener(String str, u3007u3007o0 customListener, @Nullable o888O clickListener) throws RemoteException {
    }

    @Override
    public final void setAdManagerOptions(AdManagerAdViewOptions adManagerAdViewOptions) throws RemoteException {
    }

    /**
     * The proxy is dropped, so correlator changes have no effect on this instance.
     */
    @Override
    public final void setCorrelator(AdServiceProxy adServiceProxy) throws RemoteException {
    }
}
