// Stand-in for a renamed piece of ExoPlayer (the creator of one cue), rewards.RewardKeys: how one item of a record is
// rebuilt from its Bundle. The player here shows no subtitles, so an item is kept as the Bundle it came in.
package rewards;

import android.os.Bundle;

import util.RewardListParser;

public final class RewardKeys {
    public static final RewardListParser.ItemCreator LIST_PARSER = bundle -> bundle;

    private RewardKeys() {
    }
}
