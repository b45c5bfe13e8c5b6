/*
 * A rewarded-interstitial request type. It passes the request config and loader to
 * BundleClientBuilder and reports its kind through getExperienceType.
 */
package ads.reward;

import androidx.annotation.NonNull;

import com.facebook.ads.AdExperienceType;

import app.ads.api.AdLoader;
import api.AdRequestConfig;
import app.ads.api.FullScreenAd;
import app.ads.api.VideoAdListenerSource;

public final class RewardedInterstitialAdType extends BundleClientBuilder {
    public RewardedInterstitialAdType(AdRequestConfig config, AdLoader<FullScreenAd, VideoAdListenerSource> loader) {
        super(config, loader);
    }

    @Override
    @NonNull
    public final AdExperienceType getExperienceType() {
        // Always the rewarded-interstitial constant, whatever the config or loader.
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
    }
}
