/*
 * Mutable result holder; previousValue keeps the value a post-processor replaced, beside response
 * metadata.
 */
package app.cache;

import java.util.Map;

import app.ad.api.Callback;

public final class ImageResult<T> implements Callback {
    public T value;
    public T previousValue;
    public String key;
    public Map<String, String> headers;
    public int statusCode;
    public boolean fromCache;
}
