// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the cache timeout table. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.runtime;

public final class CacheTimeouts {
    public static long getTimeout(String key) {
        return 24L * 60 * 60 * 1000;
    }
}
