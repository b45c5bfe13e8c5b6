// Stand-in for a renamed piece of ExoPlayer (its cue group, a Bundleable), model.RewardRecord: a list of items with
// the time they belong to, that can be rebuilt from a Bundle by a Creator. Only the members the app calls.
package model;

import android.os.Bundle;

public interface RewardRecord {

    // Rebuilds a record from the Bundle it was kept in.
    interface Creator {
        RewardRecord fromBundle(Bundle bundle);
    }
}
