/*
 * Passes put, get and contains through unchanged to the wrapped BitmapCache.
 */
package cache.sizing;

import app.ad.api.BitmapCache;

public final class DelegatingBitmapCache implements BitmapCache {

    public final BitmapCache delegate;

    public DelegatingBitmapCache(BitmapCache delegate) {

        this.delegate = delegate;
    }

    @Override
    public boolean put(String s, Object o) {

        return this.delegate.put(s, o);
    }

    @Override
    public Object get(String s) {

        // The stored object is cast to Bitmap, so a value of any other type throws
        // ClassCastException here.
        return (android.graphics.Bitmap) this.delegate.get(s);
    }

    @Override
    public boolean contains(String s) {
        return this.delegate.contains(s);
    }
}
