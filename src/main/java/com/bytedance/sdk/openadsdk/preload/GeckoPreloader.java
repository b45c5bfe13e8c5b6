/*
 * Wraps the GeckoHubImp resource hub behind one shared instance, whose constructor initializes the
 * hub for the app context. preloadResources reads the app id, sends an info event for each ad
 * model, picks a random host and starts a hub preload over the map's channel keys. The hub's
 * statistic callbacks are turned back into event reports for the matching ads. Callers get an
 * ILoader from getResLoader, query it with findResource and getResourceCount, and return it with
 * releaseResLoader. Every hub call catches Throwable and logs it; where a result is expected, it
 * returns null or zero or sends a failure report instead.
 */
package com.bytedance.sdk.openadsdk.preload;

import app.codec.StringHelpers;

import helpers.JsonArrayFetcher;

import android.text.TextUtils;

import com.bykv.vk.openvk.preload.falconx.loader.ILoader;
import com.bykv.vk.openvk.preload.geckox.GeckoHubImp;
import com.bykv.vk.openvk.preload.geckox.model.WebResourceResponseModel;
import com.bykv.vk.openvk.preload.geckox.statistic.IStatisticMonitor;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.AppInfoProvider;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;
import com.bytedance.sdk.openadsdk.report.AdEventLogger;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public class GeckoPreloader {

    /**
     * Single-entry host list, used when settings supply no hosts or when the chosen configured
     * host is empty.
     */
    private static String[] fallbackHosts = {StringHelpers.decode("", "")};

    // ホストを決定するメソッド
    private static String pickRandomHost() {
        // A null or empty settings list falls back to fallbackHosts, so the list always has at
        // least one entry and the random index drawn below is always in range.
        String[] configuredHosts = AppContext.getSettings().getGeckoHosts();

        // A null host list is logged as a count of 0 rather than dereferenced.
        LogUtils.log(StringHelpers.decode("", ""),
                StringHelpers.decode("", "") +
                        (configuredHosts == null ? 0 : configuredHosts.length));

        if (configuredHosts == null || configuredHosts.length == 0)
            configuredHosts = fallbackHosts;

        // nextInt(n) returns 0 to n-1, so with three configured hosts index 0, 1 or 2 is picked
        // with equal chance.
        String host = configuredHosts[new SecureRandom().nextInt(configuredHosts.length)];
        // An empty configured entry is replaced by a random fallback entry; with the single
        // fallback entry this is always index 0.
        if (TextUtils.isEmpty(host)) {
            host = fallbackHosts[new SecureRandom().nextInt(fallbackHosts.length)];
        }

        String hostMessage = JsonArrayFetcher.concat("", "", new StringBuilder(), host);
        LogUtils.log(StringHelpers.decode("", ""), hostMessage);

        return host;
    }

    // 单例获取
    public static GeckoPreloader getInstance() {
        // Delegates to the holder, so every caller shares the same instance.
        return InstanceHolder.getInstance();
    }

    /**
     * The holder's static field is initialized once, when the holder class is first used, so the
     * hub is initialized on the first getInstance call rather than at GeckoPreloader class load.
     */
    public static class InstanceHolder {
        private static GeckoPreloader instance = new GeckoPreloader();

        public static GeckoPreloader getInstance() {
            return instance;
        }
    }

    // 构造方法
    private GeckoPreloader() {
        // An initialization failure is only logged; every later method calls GeckoHubImp.inst
        // again, so initialization is attempted again there.
        try {
            // 初始化GeckoHubImp单例
            GeckoHubImp.inst(AppContext.getContext());
        } catch (Throwable e) {
            LogUtils.logError(StringHelpers.decode("", ""),
                    StringHelpers.decode("", ""), e);
        }
    }

    // 获取加载器（用于访问资源）
    public ILoader getResLoader() {
        try {
            // Returns null when the hub throws, so callers must expect a missing loader;
            // findResource and releaseResLoader both accept null.
            return GeckoHubImp.inst(AppContext.getContext()).getGeckoResLoader();
        } catch (Throwable e) {
            LogUtils.logError(StringHelpers.decode("", ""),
                    StringHelpers.decode("", ""), e);
        }
        return null;
    }

    // 资源加载函数
    public void preloadResources(Map<String, AdModel2> adModels) {

        try {
            //根据appId加载数据
            String appId = AppInfoProvider.getAppId(AppContext.getContext());
            // Without an app id the method returns before any event is sent or preload is started.
            if (TextUtils.isEmpty(appId)) {
                LogUtils.log(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
                return;
            }

            // Each ad model gets an info event before the preload is started.
            for (AdModel2 adModel2 : adModels.values()) {
                AdEventLogger.AdEventSender.sendAdInfoEvent(adModel2);
            }

            // The host is chosen and set on the hub before preload is called.
            GeckoHubImp.setRandomHost(pickRandomHost());

            // The map's key set is passed as the channel list. The monitor routes callbacks by
            // tag: for the first tag, the channel named in the JSON selects one ad model; for the
            // second, the JSON is reported to every ad model with an empty error message. Any
            // other tag is ignored.
            GeckoHubImp.inst(AppContext.getContext()).preload(appId, new IStatisticMonitor() {
                @Override
                public void upload(String tag, JSONObject jsonObject) {
                    String channelName;
                    if (StringHelpers.decode("", "").equals(tag)) {
                        channelName = jsonObject.optString(StringHelpers.decode("", ""));
                        // A channel name that is not a key in the map gives null, and that event
                        // is dropped.
                        AdModel2 adModel = adModels.get(channelName);
                        if (adModel != null) {
                            AdEventLogger.AdEventSender.sendJsonEvent(tag, jsonObject, adModel);
                        }
                    } else if (StringHelpers.decode("", "").equals(tag)) {
                        reportStatus(adModels, jsonObject, "");
                    }
                }
            }, adModels.keySet(), new PreloadNetwork());

        } catch (Throwable e) {
            // Any Throwable raised while starting the preload becomes one failure report, carrying
            // the exception text, sent to every ad model.
            reportToAll(adModels, null, e.toString());
            LogUtils.logError(StringHelpers.decode("", ""),
                    StringHelpers.decode("", ""), e);
        }
    }

    // 释放加载器
    public void releaseResLoader(ILoader iLoader) {
        try {
            if (iLoader != null) {
                GeckoHubImp.inst(AppContext.getContext()).releaseGeckoResLoader(iLoader);
            }
        } catch (Throwable e) {
            LogUtils.logError(StringHelpers.decode("", ""),
                    StringHelpers.decode("", ""), e);
        }
    }

    // 报告状态
    public static void reportStatus(Map adModel2, JSONObject jsonObject, String errorMessage) {
        // Public entry point taking a raw Map; it forwards to reportToAll unchanged.
        reportToAll(adModel2, jsonObject, errorMessage);
    }

    // 统一报告
    private static void reportToAll(Map<String, AdModel2> adModel2s, JSONObject j, String errorMessage) {
        try {

            // With no JSON supplied, a failure object is built from a false flag, the error
            // message and a numeric field set to 1.
            if (j == null) {
                j = new JSONObject();
                j.put(StringHelpers.decode("", ""), false);
                j.put(StringHelpers.decode("", ""),errorMessage);
                j.put(StringHelpers.decode("", ""), 1);
            }

            // The same JSONObject instance is sent for every ad model.
            JSONObject jsonObject = j;

            // 同时发送多个
            for (AdModel2 adModel : adModel2s.values()) {
                AdEventLogger.AdEventSender.sendAdInfoWithJson(adModel, jsonObject);
            }
        } catch (Throwable e) {
            LogUtils.logError(StringHelpers.decode("", ""), StringHelpers.decode("", ""), e);
        }
    }

    // 寻找资源
    public WebResourceResponseModel findResource(ILoader iLoader, String channel, String path) {
        // A null loader returns null without touching the hub.
        if (iLoader != null) {
            try {
                return GeckoHubImp.inst(AppContext.getContext()).findResAndMsg(iLoader, channel, path);
            } catch (Throwable e) {
                LogUtils.logError(StringHelpers.decode("", ""),
                        StringHelpers.decode("", ""), e);
            }
        }
        return null;
    }

    // 获取资源数量
    // Another name the callers use for getResCount2.
    public int getResourceCount(ILoader iLoader, String channel) {
        // Returns exactly what getResCount2 returns.
        return getResCount2(iLoader, channel);
    }

    public int getResCount2(ILoader iLoader, String channel) {
        try {
            // Returns 0 when the hub throws, so a result of 0 can mean either no resources or a
            // failure.
            return GeckoHubImp.inst(AppContext.getContext()).getResCount(iLoader, channel);
        } catch (Throwable e) {
            LogUtils.logError(StringHelpers.decode("", ""),
                    StringHelpers.decode("", ""), e);
        }
        return 0;
    }

    // 设置线程池
    public static void setExecutor(ThreadPoolExecutor executor) {
        try {
            // The executor is handed to the hub through a static setter; a failure is only logged.
            GeckoHubImp.setThreadPoolExecutor(executor);
        } catch (Throwable e) {
            LogUtils.logError(StringHelpers.decode("", ""),
                    StringHelpers.decode("", ""), e);
        }
    }
}
