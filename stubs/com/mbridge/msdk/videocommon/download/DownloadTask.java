// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.videocommon.download.DownloadTask (one shared
// download of a url and the callbacks waiting for it): called members only. It downloads nothing: when run it tells
// every callback the download failed.
package com.mbridge.msdk.videocommon.download;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DownloadTask implements Runnable {
    private final ConcurrentMap<String, DownloadTask> tasks;
    private final String url;
    private final CopyOnWriteArrayList<ResourceDownloader.ResultCallback> callbacks = new CopyOnWriteArrayList<>();

    public DownloadTask(ConcurrentMap<String, DownloadTask> tasks, CacheStore cacheStore, ResourceDownloader.ResultCallback callback, String url) {
        this.tasks = tasks;
        this.url = url;
        addCallback(callback);
    }

    public void addCallback(ResourceDownloader.ResultCallback callback) {
        if (callback != null) {
            callbacks.add(callback);
        }
    }

    @Override
    public void run() {
        if (tasks != null && url != null) {
            tasks.remove(url);
        }
        for (ResourceDownloader.ResultCallback callback : callbacks) {
            callback.onFailure(url, "no network in this build");
        }
    }
}
