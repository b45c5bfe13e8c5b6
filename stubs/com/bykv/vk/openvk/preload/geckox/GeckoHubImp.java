// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.GeckoHubImp: called members only.
package com.bykv.vk.openvk.preload.geckox;

import com.bykv.vk.openvk.preload.falconx.loader.ILoader;
import com.bykv.vk.openvk.preload.geckox.model.WebResourceResponseModel;
import com.bykv.vk.openvk.preload.geckox.net.INetWork;
import com.bykv.vk.openvk.preload.geckox.statistic.IStatisticMonitor;

import java.util.Set;

// Holds no resources and preloads nothing: nothing is fetched over the network.
public class GeckoHubImp {
    private static final GeckoHubImp INSTANCE = new GeckoHubImp();

    public static GeckoHubImp inst(android.content.Context context) {
        return INSTANCE;
    }

    public static void setRandomHost(String host) {
    }

    public static void setThreadPoolExecutor(java.util.concurrent.ThreadPoolExecutor executor) {
    }

    public ILoader getGeckoResLoader() {
        return null;
    }

    public void releaseGeckoResLoader(ILoader loader) {
    }

    public void preload(String appId, IStatisticMonitor monitor, Set<String> channels, INetWork network) {
    }

    public WebResourceResponseModel findResAndMsg(ILoader loader, String channel, String path) {
        return null;
    }

    public int getResCount(ILoader loader, String channel) {
        return 0;
    }
}
