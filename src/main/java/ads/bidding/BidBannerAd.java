package ads.bidding;

import androidx.annotation.NonNull;

import ads.mediaview.BannerBase;
import app.ads.api.AdLoader;
import app.ads.api.AdRequest;
import app.ads.api.AdResult;
import app.ads.api.AppOpenAdImpl;

/**
 * Mintegral-Bidding 横幅广告。
 * <p>
 * 该类继承自 {@link BannerBase}，构造参数直接交给父类处理。
 * </p>
 *
 * @see BannerBase
 */
public final class BidBannerAd extends BannerBase {

    /**
     * 创建一个新的 Mintegral-Bidding 横幅广告实例。
     *
     * @param bannerProvider 横幅广告的提供者。
     * @param adBridge       广告加载结果的桥接器。
     */
    public BidBannerAd(
            @NonNull final AppOpenAdImpl bannerProvider,
            @NonNull final AdLoader<AdRequest, AdResult> adBridge
    ) {
        super(bannerProvider, adBridge);
    }
}
