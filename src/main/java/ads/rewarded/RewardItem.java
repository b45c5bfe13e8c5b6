/*
 * A reward, given as a non-null type string plus an integer amount.
 */
package ads.rewarded;

import androidx.annotation.NonNull;

public interface RewardItem {

    @NonNull String getType();
    int getAmount();
}
