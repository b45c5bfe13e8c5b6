/*
 * Sizes each cache entry by its bitmap's getAllocationByteCount(), and counts a null value as 0.
 */
package cache.sizing;

import cache.base.WeightedCache;

public final class BitmapWeigher extends WeightedCache {

    public BitmapWeigher(int maxSize) {
        super(maxSize);
    }

    @Override
    public int sizeOf(Object key, Object value) {
        return ((android.graphics.Bitmap) value) == null ? 0 : ((android.graphics.Bitmap) value).getAllocationByteCount();
    }
}
