// Stand-in for a renamed piece of Meta Audience Network's Google Mobile Ads adapter (a rewarded ad),
// ads.reward.BundleClientBuilder: only the members the app calls. The ad is never loaded here: no fill.
package ads.reward;

import com.facebook.ads.AdExperienceType;

import api.AdRequestConfig;
import app.ads.api.AdLoader;

public abstract class BundleClientBuilder {
    public final AdRequestConfig config;
    public final AdLoader<?, ?> loader;

    public BundleClientBuilder(AdRequestConfig config, AdLoader<?, ?> loader) {
        this.config = config;
        this.loader = loader;
    }

    public AdExperienceType getExperienceType() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_VIDEO;
    }
}
