// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.videocommon.download.CacheStore (the store of
// downloaded web resources): called members only. It holds nothing and fetches nothing.
package com.mbridge.msdk.videocommon.download;

public class CacheStore {
    private static final CacheStore INSTANCE = new CacheStore();

    public static CacheStore getInstance() {
        return INSTANCE;
    }

    // the saved path of a url; nothing is saved
    public String lookup(String url) {
        return null;
    }

    public void prefetch(String url, ResourceDownloader.CacheCallback callback) {
        if (callback != null) {
            callback.onError("no network in this build");
        }
    }
}
