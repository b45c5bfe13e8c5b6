package talnenor;

import android.content.Context;

import ads.callbacks.AdLoaderFactory;

import app.ad2.AdMetadata;

import app.ads.loader.AdLoader;

import app.util3.AppUtils;

import com.android.billingclient.api.u300780o_2;

import com.unity3d.scar.adapter.common.u3007O8_2;
import com.unity3d.scar.adapter.common.u3007ou30070Ou30070O_2;
import com.unity3d.scar.adapter.common.u3007u3007_2;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import adformats.BundleClientBuilder;

import adformats.CacheDir;

public final class ScarAdapter extends u3007ou30070Ou30070O_2 {

    public final u300780o_2 adRegistry;

    /**
     * Creates the adapter with its ad registry and loader factory.
     */
    public ScarAdapter(u3007O8_2<u3007u3007_2> listener) {
        super(listener);
        adRegistry = new u300780o_2();
        O8〇oO8〇88 = new AdLoaderFactory(adRegistry);
    }

    /**
     * Creates the interstitial ad for the request and loads it on the main thread.
     *
     * @param context   Context used to create the ad.
     * @param adRequest The ad request metadata.
     * @param handler   The handler that will handle the ad load callbacks.
     */
    @Override
    public final void O8〇oO8〇88(
            Context context,
            AdMetadata adRequest,
            ScarInterstitialAdHandler handler) {
        AdLoader adLoader = (AdLoader) adRegistry.〇O8(adRequest.title);

        BundleClientBuilder ad = new BundleClientBuilder(
                context, adLoader, adRequest, 〇o0〇o0, handler);
        AppUtils.postToMainThread(new InterstitialLoadTask(this, ad, adRequest));

    }

    /**
     * Creates the rewarded ad for the request and loads it on the main thread.
     *
     * @param context   Context used to create the ad.
     * @param adRequest The ad request metadata.
     * @param handler   The handler that will handle the ad load callbacks.
     */
    @Override
    public final void 〇Ooo(
            Context context,
            AdMetadata adRequest,
            ScarRewardedAdHandler handler) {
        AdLoader adLoader = (AdLoader) adRegistry.〇O8(adRequest.title);
        CacheDir ad = new CacheDir(
                context, adLoader, adRequest, 〇o0〇o0, handler);
        AppUtils.postToMainThread(new RewardedLoadTask(this, ad, adRequest));
    }
}
