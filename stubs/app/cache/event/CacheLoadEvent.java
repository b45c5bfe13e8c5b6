// Stand-in for a cache-load helper referenced as app.cache.event.CacheLoadEvent (appopen/AdCacheManager): called members only.
package app.cache.event;

public class CacheLoadEvent {
    /** Stand-in: no blurring, hands the bitmap back unchanged. */
    public static android.graphics.Bitmap blur(android.content.Context context, android.graphics.Bitmap bitmap, int radius) {
        return bitmap;
    }
}
