/*
 * A fixed reward: every instance reports an amount of 1 and an empty type.
 */
package ads.reward;

import androidx.annotation.NonNull;

import ads.rewarded.RewardItem;

public final class DefaultRewardItem implements RewardItem {
    @Override
    public final int getAmount() {
        return 1;
    }

    @Override
    @NonNull
    public final String getType() {
        return "";
    }
}
