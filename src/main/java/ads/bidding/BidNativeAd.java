/*
 * Registers and unregisters a native bid ad's views with an MBBidNativeHandler. trackViews turns
 * the asset map into a list of clickable views and registers it with the container, and
 * untrackView unregisters the media views collected under the container. Both pass the inherited
 * campaign and do nothing while nativeHandler is null.
 */
package ads.bidding;

import android.view.View;

import androidx.annotation.NonNull;

import ads.mediaview.MediaViewAdapter;
import app.ads.api.AdLoader;
import app.ads.api.AdResponseData;
import app.ads.api.InterstitialAdImpl;
import app.ads.api.RewardedVideoListener;
import app.codec.StringHelpers;

import com.mbridge.msdk.out.MBBidNativeHandler;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 使用 Mintegral Bidding SDK 的原生广告处理器注册和注销广告视图。
 * <p>
 * 继承自 {@link MediaViewAdapter} 以共享视图跟踪逻辑。
 */
public final class BidNativeAd extends MediaViewAdapter {

    /**
     * Assigned from outside after construction; until then both tracking calls are skipped.
     */
    public MBBidNativeHandler nativeHandler;

    /**
     * 构造函數，初始化广告发布者和加载出价适配器。
     *
     * @param nativeAdPublisher 平台广告数据发布者
     * @param loader            出价广告加载适配器
     */
    public BidNativeAd(
            @NonNull final InterstitialAdImpl nativeAdPublisher,
            @NonNull final AdLoader<AdResponseData, RewardedVideoListener> loader) {
        super(nativeAdPublisher, loader);
    }

    @Override
    public void trackViews(@NonNull View container, @NonNull HashMap assets) {

        // The asset map is copied so the two removals below leave the caller's map unchanged.
        HashMap remainingAssets = new HashMap<>(assets);
        // 移除两个不参与注册的资源视图
        remainingAssets.remove(StringHelpers.xorDecode("",""));
        remainingAssets.remove(StringHelpers.xorDecode("",""));

        ArrayList clickableViews = new ArrayList<>(remainingAssets.values());  // 获取可点击视图

        if (nativeHandler != null){
            nativeHandler.registerView(container, clickableViews, campaign);
        }
    }

    @Override
    public void untrackView(View container) {
        if (nativeHandler != null) {
            nativeHandler.unregisterView(container, MediaViewAdapter.collectMediaViews(container), campaign);
        }
    }
}
