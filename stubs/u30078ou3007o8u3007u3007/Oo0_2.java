// Stand-in for Glide's cache Key (com.bumptech.glide.load.Key) under the obfuscated name the app's build gave it.
package u30078ou3007o8u3007u3007;

import com.bumptech.glide.load.Key;

public interface Oo0_2 extends Key {
}
