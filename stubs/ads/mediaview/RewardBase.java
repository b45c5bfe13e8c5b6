// Stand-in for a renamed piece of Mintegral's Google Mobile Ads adapter (a bidding rewarded video ad), ads.mediaview.RewardBase: only the
// members the app calls. The ad is never loaded here: no fill.
package ads.mediaview;

import android.content.Context;
import android.os.Bundle;

import app.ads.api.AdLoader;
import app.ads.api.CacheDir;

public abstract class RewardBase {
    public final CacheDir config;
    public final AdLoader<?, ?> loader;
    public final CacheDir BundleHolder;

    public RewardBase(CacheDir config, AdLoader<?, ?> loader) {
        this.config = config;
        this.loader = loader;
        this.BundleHolder = config;
    }

    public abstract void showAd(Context context);
}
