// Stand-in for Lottie's key path (com.airbnb.lottie.model.KeyPath), under the obfuscated name the app's copy of
// Lottie's path helpers uses: the names leading to one element, and the element once resolved. Called members only.
package paths;

import java.util.ArrayList;
import java.util.List;

public class KeyPath {
    public final List<String> keys;
    public Object resolvedElement;

    public KeyPath(String... keys) {
        this.keys = new ArrayList<>();
        for (String key : keys) {
            this.keys.add(key);
        }
    }

    public KeyPath(KeyPath other) {
        this.keys = new ArrayList<>(other.keys);
        this.resolvedElement = other.resolvedElement;
    }

    /** Whether the key at the given depth names the element (or matches anything). */
    public boolean matches(int depth, String name) {
        if (depth >= keys.size()) {
            return false;
        }
        String key = keys.get(depth);
        return key.equals(name) || key.equals("*") || key.equals("**");
    }
}
