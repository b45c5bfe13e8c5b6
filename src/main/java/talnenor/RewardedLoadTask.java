package talnenor;

import app.ad2.AdMetadata;

import app.ad2.AdLoadListener;

import adformats.CacheDir;

/**
 * Runnable to load a rewarded ad.
 */
public final class RewardedLoadTask implements Runnable {
    public final ScarAdapter adapter;
    public final CacheDir ad;
    public final AdMetadata adRequest;

    public RewardedLoadTask(ScarAdapter adapter, CacheDir ad, AdMetadata adRequest) {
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
