package app.ads.remote;

import android.os.RemoteException;

import app.ads2.AdListener;
import app.ads2.AdListenerHolder;
import app.ads2.JsonAdError;
import app.codec.StringTable;

import com.google.android.gms.internal.ads.OOOu30078Oooo;

public final class ForwardingAdListener extends AdListener {
    public final BannerAdView adComponents;
    public final Object lock = new Object();
    public AdListener delegate;

    public ForwardingAdListener(BannerAdView adComponents) {
        this.adComponents = adComponents;
    }

    @Override
    public final void onAdClosed() {
        synchronized (lock) {
            if (delegate != null) delegate.onAdClosed();
        }
    }

    @Override
    public final void onAdFailedToLoad(JsonAdError adError) {
        BannerAdView components = this.adComponents;
        AdListenerHolder holder = components.visibilityTracker;
        IBannerAdManager manager = components.remoteAdManager;
        VideoControllerInterface vc = null;
        if (manager != null) {
            try {
                vc = manager.getVideoController();
            } catch (RemoteException e) {
                OOOu30078Oooo.〇〇(StringTable.xorDecode("", ""), e);
            }
        }
        holder.setBridge(vc);
        synchronized (lock) {
            if (delegate != null) delegate.onAdFailedToLoad(adError);
        }
    }

    @Override
    public final void onAdLoaded() {
        synchronized (lock) {
            if (delegate != null) delegate.onAdLoaded();
        }
    }

    @Override
    public final void onAdOpened() {
        synchronized (lock) {
            if (delegate != null) delegate.onAdOpened();
        }
    }

    @Override
    public final void onAdImpression() {
        BannerAdView components = this.adComponents;
        AdListenerHolder holder = components.visibilityTracker;
        IBannerAdManager manager = components.remoteAdManager;
        VideoControllerInterface vc = null;
        if (manager != null) {
            try {
                vc = manager.getVideoController();
            } catch (RemoteException e) {
                OOOu30078Oooo.〇〇(StringTable.xorDecode("", ""), e);
            }
        }
        holder.setBridge(vc);
        synchronized (lock) {
            if (delegate != null) delegate.onAdImpression();
        }
    }

    @Override
    public final void onAdClicked() {
        synchronized (lock) {
            if (delegate != null) delegate.onAdClicked();
        }
    }
}
