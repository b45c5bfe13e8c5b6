/*
 * Loads an interstitial ad and shows it later. loadAd calls AdLoader.load with the context, the
 * metadata's imageUrl, the request and the load callback of the ScarInterstitialCallbacks built in
 * the constructor; that callback stores the loaded ad in loadListener. onActivity then shows the
 * stored ad in the given activity.
 */
package scar;

import android.app.Activity;
import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import ads.load.AdLoader;
import app.ad.request.AdRequestFactory;
import app.ad2.AdMetadata;
import app.ads2.AdRequest;

public final class ScarInterstitialLoader extends ScarAdLoader<AdLoader>
{
    public ScarInterstitialLoader(final Context context, final AdRequestFactory adRequestFactory, final AdMetadata adMetadata, final com.unity3d.scar.adapter.common.u3007O8_2 errorHandler, final ScarInterstitialAdHandler scarInterstitialAdHandler) {
        super(context, adMetadata, adRequestFactory, errorHandler);
        // Passing this lets the callbacks store the loaded ad back into this loader.
        this.callbacks = new ScarInterstitialCallbacks(scarInterstitialAdHandler, this);
    }

    @Override
    public final void onActivity(final Activity activity) {
        final Object loadListener = this.loadListener;
        if (loadListener != null) {
            ((AdLoader)loadListener).show(activity);
            return;
        }
        // If onActivity is called before a load succeeds, nothing is shown and an error built from
        // the metadata goes to the error handler.
        this.errorHandler.handleError(com.unity3d.scar.adapter.common.O8u3007oO8u300788_2.O8〇oO8〇88(this.metadata));
    }

    public final void loadAd(final AdRequest adRequest) {
        AdLoader.load(this.context, this.metadata.imageUrl, adRequest, ((ScarInterstitialCallbacks)this.callbacks).loadListener);
    }
}
