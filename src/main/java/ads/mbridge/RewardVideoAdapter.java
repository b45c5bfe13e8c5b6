/*
 * Shows a rewarded video through a MBRewardVideoHandler, setting mute or sound from a settings
 * flag first; the constructor only forwards to ConsentType.
 */
package ads.mbridge;

import android.content.Context;

import androidx.annotation.NonNull;

import com.mbridge.msdk.out.MBRewardVideoHandler;

import quaverio.DimensionUtils;
import app.ads.api.AdLoader;
import app.ads.api.FullScreenAd;
import app.ads.api.RewardedAdImpl;
import app.ads.api.VideoAdListenerSource;

import ads.mediaview.ConsentType;

public final class RewardVideoAdapter extends ConsentType {
    /**
     * Must be set before showAd, which uses it with no null check.
     */
    public MBRewardVideoHandler rewardVideoHandler;

    public RewardVideoAdapter(@NonNull RewardedAdImpl adHelper,
            @NonNull AdLoader<FullScreenAd, VideoAdListenerSource> adCallback) {
        super(adHelper, adCallback);
    }

    @Override
    public final void showAd(@NonNull Context activity) {
        // Read on each show, so the current mute setting always applies to the next video.
        boolean muted = DimensionUtils.getBooleanFlag(MBridgeSettings.muteFlag);
        // 1 plays the video muted, 2 plays it with sound
        rewardVideoHandler.playVideoMute(muted ? 1 : 2);
        rewardVideoHandler.show();
    }
}
