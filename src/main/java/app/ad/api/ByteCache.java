package app.ad.api;

/**
 * 使用 byte[] 作为缓存值类型的具体 Cache 声明
 * <br>
 * Key   → String<br>
 * Value → byte[]<br>
 */
public interface ByteCache extends Cache<String, byte[]> { /* no extra API */ }
