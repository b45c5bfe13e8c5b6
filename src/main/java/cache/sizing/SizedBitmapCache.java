/*
 * Stores bitmaps in a BitmapWeigher under string keys, where each entry weighs its allocated
 * bytes.
 */
package cache.sizing;

import app.ad.api.BitmapCache;

public final class SizedBitmapCache implements BitmapCache {

    public final BitmapWeigher cache;

    public SizedBitmapCache(int maxSize) {

        cache = new BitmapWeigher(maxSize);
    }

    @Override
    public boolean put(String s, Object o) {

        boolean result = false;
        // Unlike ByteArrayCache, only the key is checked here, so a null bitmap is still handed to
        // cache.put and put returns true.
        if (null !=  s) {
            cache.put(s, ((android.graphics.Bitmap) o));
            result = true;
        }
        return result;
    }

    @Override
    public Object get(String s) {

        return (android.graphics.Bitmap) cache.get(s);
    }

    @Override
    public boolean contains(String s) {
        return cache.get(s) != null;
    }
}
