// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.d.e_2 (the statistics of caching one ad's files): called
// members only.
package com.applovin.impl.sdk.d;

public class e_2 {
    private long bytesDownloaded;
    private long bytesCached;
    private int cacheHits;
    private int cacheMisses;
    private int failures;

    // A download of the given size
    public void a(long bytes) {
        bytesDownloaded += bytes;
    }

    // A file already cached
    public void a() {
        cacheHits++;
    }

    // A file that had to be fetched
    public void b() {
        cacheMisses++;
    }

    // A file that could not be cached
    public void c() {
        failures++;
    }

    // A file of the given size written to the cache
    public void b(long bytes) {
        bytesCached += bytes;
    }
}
