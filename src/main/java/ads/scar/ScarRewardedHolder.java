/*
 * Holds one load callback and one reward callback, both anonymous subclasses with no overrides, so
 * each keeps only its parent's default behaviour.
 */
package ads.scar;

import com.google.android.gms.ads.rewarded.RewardedAdCallback;

import ads.rewarded.RewardedAdLoadCallback;

public final class ScarRewardedHolder {
    public final RewardedAdLoadCallback loadCallback;
    public final RewardedAdCallback rewardCallback;

    public ScarRewardedHolder() {
        RewardedAdLoadCallback rewardedAdLoadCallback = new RewardedAdLoadCallback() {
        };
        this.loadCallback = rewardedAdLoadCallback;
        RewardedAdCallback rewardedAdCallback = new RewardedAdCallback() {
        };
        this.rewardCallback = rewardedAdCallback;
    }
}
