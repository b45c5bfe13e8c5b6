/*
 * Shows an interstitial video through a MBNewInterstitialHandler, choosing sound or mute from a
 * settings flag read at show time; the adapter adds only this show step to InterstitialAdBase.
 */
package ads.mbridge;

import android.content.Context;

import androidx.annotation.NonNull;

import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;

import quaverio.DimensionUtils;
import ads.mediaview.InterstitialAdBase;
import app.ads.api.AdLoader;
import app.ads.api.AdShowable;
import app.ads.api.BannerAdController;
import app.ads.api.BannerAdImpl;

public final class InterstitialAdapter extends InterstitialAdBase {
    /**
     * Must be assigned before showAd runs, because showAd calls it without a null check.
     */
    public MBNewInterstitialHandler interstitialHandler;

    public InterstitialAdapter(@NonNull BannerAdImpl adHelper,
            @NonNull AdLoader<AdShowable, BannerAdController> adCallback) {
        super(adHelper, adCallback);
    }

    @Override
    public final void showAd(@NonNull Context activity) {
        // The flag is read again on every show, so a setting changed between ads takes effect on
        // the next one.
        boolean muted = DimensionUtils.getBooleanFlag(MBridgeSettings.muteFlag);
        // 1 plays the video muted, 2 plays it with sound
        interstitialHandler.playVideoMute(muted ? 1 : 2);
        interstitialHandler.show();
    }
}
