/*
 * Shows a bid rewarded video through rewardVideoHandler, applying a mute setting read from
 * BundleHolder.extras just before the show call.
 */
package ads.bidding;

import android.content.Context;

import androidx.annotation.NonNull;

import quaverio.DimensionUtils;
import ads.mediaview.RewardBase;
import app.ads.api.AdLoader;
import app.ads.api.FullScreenAd;
import app.ads.api.RewardedAdImpl;
import app.ads.api.VideoAdListenerSource;

import com.mbridge.msdk.out.MBBidRewardVideoHandler;

/**
 * 展示 Mintegral 竞价奖励视频广告。
 * <p>
 * 继承自 {@link RewardBase}，通过 {@link MBBidRewardVideoHandler} 展示广告。
 */
public final class BidRewardVideoAd extends RewardBase {
    /**
     * Must be assigned before showAd runs, because showAd calls it without a null check.
     */
    public MBBidRewardVideoHandler rewardVideoHandler;

    /**
     * 构造函数，初始化广告发布者和加载出价适配器。
     *
     * @param rewardedAdPublisher 平台广告数据发布者
     * @param loader              出价奖励视频广告加载适配器
     */
    public BidRewardVideoAd(
            @NonNull final RewardedAdImpl rewardedAdPublisher,
            @NonNull final AdLoader<FullScreenAd, VideoAdListenerSource> loader) {
        super(rewardedAdPublisher, loader);
    }

    @Override
    public void showAd(@NonNull Context activity) {

        // A true flag reaches playVideoMute as 1 and a false flag as 2, and the mute value is set
        // before showFromBid is called.
        boolean muteFlag = DimensionUtils.getBooleanFlag(BundleHolder.extras);
        // 设置静音状态。
        rewardVideoHandler.playVideoMute(muteFlag ? 1 : 2);
        // 展示竞价广告。
        rewardVideoHandler.showFromBid();
    }
}
