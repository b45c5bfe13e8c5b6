/*
 * Ties a splash ad to SplashAdBase; the constructor just forwards the helper and callback, adding
 * nothing else.
 */
package ads.mbridge;

import androidx.annotation.NonNull;

import ads.mediaview.SplashAdBase;
import app.ads.api.AdLoader;
import app.ads.api.NativeAdImpl;
import app.ads.api.VideoPlaybackHandler;
import app.ads.api.ViewProvider;

public final class SplashAdapter extends SplashAdBase {
    public SplashAdapter(@NonNull NativeAdImpl adHelper,
            @NonNull AdLoader<ViewProvider, VideoPlaybackHandler> adCallback) {
        super(adHelper, adCallback);
    }
}
