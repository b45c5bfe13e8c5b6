package app.ad.api;

import java.io.InputStream;

/**
 * StreamCache 在缓存层提供原始 InputStream，泛型固定为 byte[]。
 */
public interface StreamCache extends Cache<String, byte[]> {
    
    InputStream openStream(String key);
}
