/*
 * Sizes each cache entry by its byte array's length, counting a null value as 0.
 */
package cache.sizing;

import cache.base.WeightedCache;

public final class ByteArrayWeigher extends WeightedCache {

    public ByteArrayWeigher(int maxSize) {
        super(maxSize);
    }

    @Override
    public int sizeOf(Object key, Object value) {
        return ((byte[]) value) == null ? 0 : ((byte[]) value).length;
    }
}
