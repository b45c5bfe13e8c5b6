package app.ad.api;

/**
 * {@link FileStore#openEntry(String)} 返回的条目。
 */
public interface Response2 {}
