// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.GeckoClient: called members only.
package com.bykv.vk.openvk.preload.geckox;

public class GeckoClient {
    public java.lang.Object accessKeys;

    public java.lang.Object appId;

    public java.lang.Object appVersion;

    public java.lang.Object baseUrl;

    public java.lang.Object channelName;

    public java.lang.Object channelPrefix;

    public java.lang.Object context;

    public java.lang.Object deviceId;

    public java.lang.Object downloader;

    public java.lang.Object fileDownloader;

    public java.lang.Object httpClient;

    public java.lang.Object networkClient;

    public java.lang.Object platform;

    public java.lang.Object region;

    public java.lang.Object reports;

    public java.lang.Object rootDir;

    public java.lang.Object sdkVersion;

    public java.lang.Object statisticMap;

    public java.lang.Object statisticsEnabled;

    public java.lang.Object urlBase;

    private static java.util.concurrent.Executor executor;

    public static synchronized java.util.concurrent.Executor getExecutor() {
        if (executor == null) {
            executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        }
        return executor;
    }
}
