package talnenor;

import app.ad2.AdMetadata;

import app.ad2.AdLoadListener;

import adformats.BundleClientBuilder;

/**
 * Runnable to load an interstitial ad.
 */
public final class InterstitialLoadTask implements Runnable {
    public final ScarAdapter adapter;
    public final BundleClientBuilder ad;
    public final AdMetadata adRequest;

    public InterstitialLoadTask(ScarAdapter adapter, BundleClientBuilder ad,
                                AdMetadata adRequest) {
        this.adapter = adapter;
        this.ad = ad;
        this.adRequest = adRequest;
    }

    @Override
    public final void run() {
        // Set the adapter listener to be notified on successful ad loads.
        AdLoadListener adLoadListener = new AdLoadListener() {
            @Override
            public final void onAdLoaded() {
                // Store the loaded ad under its request key.
                adapter.〇Ooo.put(adRequest.title, ad);
            }
        };

        ad.loadAd(adLoadListener);
    }
}
