// Stand-in for a renamed piece of ExoPlayer (its cue group), rewards.RewardRecordImpl: the items of one record and the
// time (value) they belong to, with the Bundle keys they are kept under. Only the members the app calls.
package rewards;

import java.util.List;

import model.RewardRecord;

public final class RewardRecordImpl implements RewardRecord {
    public static final String KEY_ITEMS = Integer.toString(0, 36);
    public static final String KEY_VALUE = Integer.toString(1, 36);

    public final List items;
    public final long value;

    public RewardRecordImpl(long value, List items) {
        this.value = value;
        this.items = items;
    }
}
