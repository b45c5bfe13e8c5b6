package app.config2;

import androidx.appcompat.app.u3007u3007_2;

import java.util.HashMap;

import stringtable.Lookup;

public final class CacheConfig {

    public boolean forceRefresh = false;
    public boolean cacheEnabled = true;
    public HashMap headers = null;
    public HashMap hostRules = null;
    public int maxHosts = 10;
    public int minPaths = 1;
    public int minHosts = 1;
    public int maxErrorCount = 10;
    public int minErrorPaths = 1;
    public int minRequests = 1;
    public int windowSeconds = 900;
    public int timeoutSeconds = 120;
    public String blockedCodes = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Lookup.decode("", ""));
        u3007u3007_2.〇o0〇o0(sb, forceRefresh, "", "");
        u3007u3007_2.〇o0〇o0(sb, cacheEnabled, "", "");
        android.support.v4.media.O8u3007oO8u300788_2.〇oO(sb, null == headers ? 0
                : headers.size(), "", "");
        android.support.v4.media.O8u3007oO8u300788_2.〇oO(sb, null == hostRules ? 0
                : hostRules.size(), "", "");
        android.support.v4.media.O8u3007oO8u300788_2.〇oO(sb, maxHosts,
                "", "");
        android.support.v4.media.O8u3007oO8u300788_2.〇oO(sb, minPaths,
                "", "");
        android.support.v4.media.O8u3007oO8u300788_2.〇oO(sb, minHosts,
                "", "");
        android.support.v4.media.O8u3007oO8u300788_2.〇oO(sb, maxErrorCount,
                "", "");
        android.support.v4.media.O8u3007oO8u300788_2.〇oO(sb, minErrorPaths,
                "", "");
        android.support.v4.media.O8u3007oO8u300788_2.〇oO(sb, minRequests, "", "");
        android.support.v4.media.O8u3007oO8u300788_2.〇oO(sb, windowSeconds,
                "", "");
        android.support.v4.media.O8u3007oO8u300788_2.〇oO(sb, timeoutSeconds,
                "", "");
        sb.append(blockedCodes);
        return sb.toString();
    }

}
