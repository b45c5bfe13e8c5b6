// Stand-in for a renamed piece of Mintegral's Google Mobile Ads adapter (a rewarded video ad), ads.mediaview.ConsentType: only the
// members the app calls. The ad is never loaded here: no fill.
package ads.mediaview;

import android.content.Context;
import android.os.Bundle;

import app.ads.api.AdLoader;
import app.ads.api.CacheDir;

public abstract class ConsentType {
    public final CacheDir config;
    public final AdLoader<?, ?> loader;
    public final Settings MBridgeSettings;

    public ConsentType(CacheDir config, AdLoader<?, ?> loader) {
        this.config = config;
        this.loader = loader;
        this.MBridgeSettings = new Settings(config.extras);
    }

    public abstract void showAd(Context context);

    // The mediation extras of the request; muteFlag holds the mute setting.
    public static final class Settings {
        public final Bundle muteFlag;

        public Settings(Bundle muteFlag) {
            this.muteFlag = muteFlag;
        }
    }
}
