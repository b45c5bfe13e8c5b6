// Stand-in for a renamed piece of ExoPlayer (BundleableUtil.fromBundleList), util.RewardListParser: rebuilds each item
// of a list of Bundles with the given creator. Only the members the app calls.
package util;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.u30078OOO;

public final class RewardListParser {

    // Rebuilds one item from its Bundle.
    public interface ItemCreator {
        Object fromBundle(Bundle bundle);
    }

    private RewardListParser() {
    }

    public static u30078OOO parse(ItemCreator creator, List bundles) {
        ArrayList items = new ArrayList();
        for (Object bundle : bundles) {
            items.add(creator.fromBundle((Bundle) bundle));
        }
        return u30078OOO.copyOf(items);
    }
}
