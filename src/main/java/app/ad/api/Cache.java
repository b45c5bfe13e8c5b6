package app.ad.api;

/**
 * Cache 缓存接口 —— 仅定义最小通用操作
 *
 * @param <K> 键类型
 * @param <V> 值类型
 */
public interface Cache<K, V> {
    /**
     * 判断缓存中是否存在指定 key。
     */
    boolean contains(String key);
    
    /**
     * 获取缓存条目。
     */
    Object get(String key);
    
    /**
     * 写入缓存条目。
     */
    boolean put(String key, Object entry);
}
