// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.GeckoClient: called members only.
package com.bykv.vk.openvk.preload.geckox;

import android.content.Context;

import com.bykv.vk.openvk.preload.geckox.callback.update.ListenerConfig;
import com.bykv.vk.openvk.preload.geckox.net.INetWork;
import com.bykv.vk.openvk.preload.geckox.statistic.IStatisticMonitor;
import com.bykv.vk.openvk.preload.geckox.sync.SyncCondition;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

// The settings of one client; nothing fills them here, so no request is made.
public class GeckoClient {
    public Context context;
    public List<String> accessKeys = new ArrayList<>();
    public List<String> channels = new ArrayList<>();
    public List packages = new ArrayList();
    public Map<String, Object> extras;
    public long appId;
    public String appVersion;
    public String sdkVersion;
    public String deviceId;
    public String channelPrefix;
    public String channelName;
    public String platform;
    public String region;
    public String baseUrl;
    public String urlBase;
    public File rootDir;
    public File targetDir;
    public INetWork downloader;
    public INetWork fileDownloader;
    public INetWork httpClient;
    public INetWork networkClient;
    public Map<String, String> reports = new ConcurrentHashMap<>();
    public Map<String, Object> statisticMap = new ConcurrentHashMap<>();
    public boolean statisticsEnabled;
    public JSONObject result;
    public ListenerConfig config;
    public IStatisticMonitor monitor = new IStatisticMonitor();
    public SyncCondition syncCondition;

    private static java.util.concurrent.Executor executor;

    public static synchronized java.util.concurrent.Executor getExecutor() {
        if (executor == null) {
            executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        }
        return executor;
    }
}
