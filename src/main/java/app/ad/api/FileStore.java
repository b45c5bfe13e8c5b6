package app.ad.api;

import java.io.InputStream;

/**
 * 轻量文件存储接口。
 */
public interface FileStore {
    
    /**
     * 获取指定 key 的输入流，{@code tag} 为附加参数。
     */
    InputStream openStream(String key, String tag);
    
    /**
     * 打开指定键对应的条目
     *
     * @param cacheKey 键
     */
    Response2 openEntry(String cacheKey);
    
    boolean renameEntry(String oldName, String oldKey, String newKey);
}
