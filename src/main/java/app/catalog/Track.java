package app.catalog;

public final class Track {

    public String title;
    public String artist;
    public String album;
    public String genre;
    public String url;

    public Long durationMs;

    public String coverUrl;

    // When the entry was last read from the cache (app.cache4.CacheManager2).
    public long lastAccessTime;
}
