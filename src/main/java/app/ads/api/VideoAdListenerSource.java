/*
 * Video ad callbacks for start, completion and reward, plus a setter for the video listener, on
 * top of CleanupTask.
 */
package app.ads.api;

import androidx.annotation.NonNull;

import app.ads2.AdError;
import ads.rewarded.RewardItem;

public interface VideoAdListenerSource extends CleanupTask {
    void onVideoStart();

    void onVideoComplete();

    void onReward(@NonNull RewardItem rewardItem);

    void setVideoListener(@NonNull AdError videoListener);
}
