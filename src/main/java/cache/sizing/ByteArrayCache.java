/*
 * Stores byte arrays in a ByteArrayWeigher under string keys, where each entry weighs its array
 * length.
 */
package cache.sizing;

import app.ad.api.ByteCache;

public final class ByteArrayCache implements ByteCache {

    public final ByteArrayWeigher cache;

    public ByteArrayCache(int maxSize) {

        cache = new ByteArrayWeigher(maxSize);
    }

    @Override
    public boolean put(String s, Object o) {

        // A null key or value is rejected and put returns false. A value that is not a byte[]
        // throws ClassCastException at the cast.
        boolean result = false;
        if (null !=  s && null != o) {
            cache.put(s, ((byte[]) o));
            result = true;
        }
        return result;
    }

    @Override
    public Object get(String s) {

        return (byte[]) cache.get(s);
    }

    @Override
    public boolean contains(String s) {
        // True only when get returns a non-null entry.
        return cache.get(s) != null;
    }
}
