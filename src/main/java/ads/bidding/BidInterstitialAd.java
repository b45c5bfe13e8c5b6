package ads.bidding;

import android.content.Context;

import androidx.annotation.NonNull;

import quaverio.DimensionUtils;
import ads.mediaview.InterstitialBase;
import app.ads.api.AdLoader;
import app.ads.api.AdShowable;
import app.ads.api.BannerAdController;
import app.ads.api.BannerAdImpl;

import com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler;

/**
 * 封装了 Mintegral-Bidding 插屏广告的展示。
 * <p>
 * 该类继承自 {@link InterstitialBase}，通过 {@link MBBidNewInterstitialHandler} 展示竞价插屏广告。
 * </p>
 *
 * @see InterstitialBase
 */
public final class BidInterstitialAd extends InterstitialBase {

    public MBBidNewInterstitialHandler interstitialHandler;

    /**
     * 创建一个新的 Mintegral-Bidding 插屏广告实例。
     *
     * @param bannerProvider 广告的提供者。
     * @param adBridge       广告加载结果的桥接器。
     */
    public BidInterstitialAd(
            @NonNull final BannerAdImpl bannerProvider,
            @NonNull final AdLoader<AdShowable, BannerAdController> adBridge
    ) {
        super(bannerProvider, adBridge);
    }

    @Override
    public void showAd(@NonNull Context activity) {

        boolean muteFlag = DimensionUtils.getBooleanFlag(BundleHolder.extras);
        // 设置静音状态。
        interstitialHandler.playVideoMute(muteFlag ? 1 : 2);
        // 展示竞价广告。
        interstitialHandler.showFromBid();
    }
}
