/*
 * Ties a banner ad to the shared BannerAdBase behaviour; the constructor only forwards the helper
 * and callback and the class adds no behaviour of its own.
 */
package ads.mbridge;

import androidx.annotation.NonNull;

import ads.mediaview.BannerAdBase;
import app.ads.api.AppOpenAdImpl;
import app.ads.api.AdLoader;
import app.ads.api.BuildChecker;
import app.ads.api.CloseHelper;

public final class BannerAdapter extends BannerAdBase {
    public BannerAdapter(@NonNull AppOpenAdImpl adHelper,
            @NonNull AdLoader<BuildChecker, CloseHelper> adCallback) {
        super(adHelper, adCallback);
    }
}
