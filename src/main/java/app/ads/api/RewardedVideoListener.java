/*
 * Rewarded-video callbacks for pause and completion, added on top of CleanupTask.
 */
package app.ads.api;

public interface RewardedVideoListener extends CleanupTask {
    void onVideoPause();

    void onVideoComplete();
}
