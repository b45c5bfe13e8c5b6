// Stand-in for a renamed piece of Mintegral's Google Mobile Ads adapter (a splash ad), ads.mediaview.SplashAdBase: only the
// members the app calls. The ad is never loaded here: no fill.
package ads.mediaview;

import android.os.Bundle;

import app.ads.api.AdLoader;
import app.ads.api.CacheDir;

public class SplashAdBase {
    public final CacheDir config;
    public final AdLoader<?, ?> loader;

    public SplashAdBase(CacheDir config, AdLoader<?, ?> loader) {
        this.config = config;
        this.loader = loader;
    }
}
