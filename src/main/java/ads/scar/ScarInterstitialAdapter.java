/*
 * Loads and shows an interstitial through the older GMA InterstitialAd API. The constructor builds
 * the ad with its unit id from the metadata and wraps the handler in a ScarInterstitialHolder.
 * loadAd must run before show: it attaches the holder's listener and stores the load callback, and
 * show falls back to an error report when the ad is not yet loaded.
 */
package ads.scar;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import app.ad2.AdLoadListener;
import app.ad2.AdMetadata;
import app.ads.loader.AdLoader;
import app.ads2.AdListener;
import app.ads2.AdRequest;

public final class ScarInterstitialAdapter extends ScarAdBase {
    /**
     * One ad object per adapter, reused by every load and show.
     */
    public final InterstitialAd interstitialAd;
    /**
     * Kept for the adapter's lifetime so each load reuses one listener and only its callback is
     * swapped.
     */
    public final ScarInterstitialHolder scarInterstitialListener;

    public ScarInterstitialAdapter(Context context, AdLoader scarAdHandler, AdMetadata scarAd,
            com.unity3d.scar.adapter.common.u3007O8_2 gmaEventLogger, ScarInterstitialAdHandler scarInterstitialAdHandler) {
        super(context, scarAd, scarAdHandler, gmaEventLogger);
        this.interstitialAd = new InterstitialAd(context);
        // The ad unit id is taken from the metadata's getImageUrl value.
        this.interstitialAd.setAdUnitId(scarAd.getImageUrl());
        this.scarInterstitialListener = new ScarInterstitialHolder(scarInterstitialAdHandler);
    }

    @Override
    public final void show(Activity activity) {
        InterstitialAd interstitialAd = this.interstitialAd;
        // Showing only a loaded ad; otherwise an error is built from this.adMetadata and passed to
        // adsErrorHandler instead of showing.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            com.unity3d.scar.adapter.common.O8u3007oO8u300788_2 gmaError = com.unity3d.scar.adapter.common.O8u3007oO8u300788_2.O8〇oO8〇88(this.adMetadata);
            this.adsErrorHandler.handleError(gmaError);
        }
    }

    @Override
    public final void loadAd(AdRequest request, AdLoadListener loadListener) {
        ScarInterstitialHolder holder = this.scarInterstitialListener;
        AdListener listener = holder.getAdListener();
        InterstitialAd interstitialAd = this.interstitialAd;
        // Listener and callback are set before loadAd so a quick load still reaches them; a later
        // load replaces the stored callback.
        interstitialAd.setAdListener(listener);
        holder.setCallback(loadListener);
        interstitialAd.loadAd(request);
    }
}
