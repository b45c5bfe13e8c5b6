// Stand-in for Glide's DownsampleStrategy (com.bumptech.glide.load.resource.bitmap.DownsampleStrategy) under the
// obfuscated name the app's build gave it: only the member the app uses, 〇O8 = CENTER_OUTSIDE (centerCrop's).
package oO8;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class u3007Ou3007_2 {
    public static final u3007Ou3007_2 〇O8 = new u3007Ou3007_2(DownsampleStrategy.CENTER_OUTSIDE);

    public final DownsampleStrategy strategy;

    public u3007Ou3007_2(DownsampleStrategy strategy) {
        this.strategy = strategy;
    }
}
