/*
 * Callback with a single no-argument method, onReward.
 */
package ads.rewarded;

public interface OnRewardListener {

    void onReward();
}
