/*
 * Adds no fields or overrides, so loading and display of this bid session ad are left entirely to
 * SessionBase with the provider and loader it is built from.
 */
package ads.bidding;

import androidx.annotation.NonNull;

import ads.mediaview.SessionBase;
import app.ads.api.AdLoader;
import app.ads.api.NativeAdImpl;
import app.ads.api.VideoPlaybackHandler;
import app.ads.api.ViewProvider;

/**
 * Mintegral-Bidding 会话广告。
 * <p>
 * 该类继承自 {@link SessionBase}，构造参数直接交给父类处理。
 *
 * @see SessionBase
 */
public final class BidSessionAd extends SessionBase {

    public BidSessionAd(
            @NonNull final NativeAdImpl bannerProvider,
            @NonNull final AdLoader<ViewProvider, VideoPlaybackHandler> adBridge
    ) {
        super(bannerProvider, adBridge);
    }
}
