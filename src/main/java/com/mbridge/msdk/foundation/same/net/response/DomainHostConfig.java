/*
 * Holds one shared, mutable set of request hosts, ports and full URLs, where each URL is a host
 * string joined to a fixed path fragment and must be rebuilt whenever its host changes. Fields
 * start from DomainNameUtils defaults. loadConfig then overwrites them from the cached AdConfig
 * and, depending on the fallback entry's priority, sets up ReportMonitor with the monitor host or
 * URL it has just stored. nextSpareHost swaps the setting or TCP setting host for a spare-list
 * entry chosen by public indices that the caller manages. getApiUrl and buildHbUrl derive request
 * URLs from the stored values.
 */
package com.mbridge.msdk.foundation.same.net.response;

import app.text.StringBuilderFactory;

import O8oO.Oo0_2;

import android.net.Uri;
import android.text.TextUtils;

import com.mbridge.msdk.config.Oo_2;
import com.mbridge.msdk.config.AdConfig;
import com.mbridge.msdk.config.RequestConfig;
import com.mbridge.msdk.config.ResourceConfig;
import com.mbridge.msdk.config.SettingCacheManager;
import com.mbridge.msdk.database.ReportConfig;
import com.mbridge.msdk.database.ReportMonitor;
import com.mbridge.msdk.database.ReportNetworkConfig;
import com.mbridge.msdk.net.stack.HurlStack;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.same.DomainNameUtils;
import com.mbridge.msdk.foundation.same.report.ReportCodec;
import com.mbridge.msdk.foundation.same.report.ReportFilter;
import com.mbridge.msdk.foundation.same.report.ReportHelper;
import com.mbridge.msdk.foundation.same.report.ReportWriter;
import com.mbridge.msdk.foundation.tools.ConfigStore;
import com.mbridge.msdk.foundation.tools.Logger2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 集中管理 SDK 请求域名与端口配置，并支持从 AdConfig 进行合并覆盖。
 */
public final class DomainHostConfig {
    /**
     * Tag passed to Logger2 by nextSpareHost, extractHost and getApiUrl.
     */
    private final String logTag = Oo0_2.〇O8("", "");

    /* ===== 开关与索引 ===== */
    private boolean plainHttpEnabled = true;
    /**
     * Only setHostIndex stores it and getHostIndex returns it; getApiUrl takes its index as an
     * argument instead of reading this field.
     */
    private int hostIndex = 0; // 记录当前域名索引

    /* ===== 域名字段 ===== */
    private String hbHost = DomainNameUtils.getInstance().DEFAULT_HB_HOST;       // DEFAULT_HB_HOST
    public String analyticsHost = DomainNameUtils.getInstance().DEFAULT_HOST_ANALYTICS; // 数据上报域名：DEFAULT_HOST_ANALYTICS
    public String revenueHost = DomainNameUtils.getInstance().DEFAULT_HOST_REVENUE_DEFAULT;   // 数据上报Revenue：DEFAULT_HOST_REVENUE_DEFAULT
    public String monitorHost = DomainNameUtils.getInstance().DEFAULT_HOST_MONITOR_DEFAULT;   // 监控上报：DEFAULT_HOST_MONITOR_DEFAULT
    public String apiHost = DomainNameUtils.getInstance().DEFAULT_HOST_API;           // 接口域名：DEFAULT_HOST_API
    public String settingHost = DomainNameUtils.getInstance().DEFAULT_HOST_SETTING;       // 配置域名：DEFAULT_HOST_SETTING
    public String tcpSettingHost = DomainNameUtils.getInstance().DEFAULT_HOST_TCP_SETTING;   // TCP配置域名：DEFAULT_HOST_TCP_SETTING
    public String appletsHost = DomainNameUtils.getInstance().DEFAULT_HOST_APPLETS;       // DEFAULT_HOST_APPLETS
    public String tcpAnalyticsHost = DomainNameUtils.getInstance().DEFAULT_HOST_TCP_ANALYTICS; // TCP数据上报域名：DEFAULT_HOST_TCP_ANALYTICS
    public String tcpRevenueHost = DomainNameUtils.getInstance().DEFAULT_HOST_TCP_REVENUE;    // TCP数据上报Revenue：DEFAULT_HOST_TCP_REVENUE
    public String privacyHost = DomainNameUtils.getInstance().DEFAULT_HOST_PRIVACY;       // 隐私域名：DEFAULT_HOST_PRIVACY
    public String tcpMonitorHost = DomainNameUtils.getInstance().DEFAULT_HOST_TCP_MONITOR;    // TCP监控上报：DEFAULT_HOST_TCP_MONITOR

    /* ===== 端口 ===== */
    public int httpPort = 9377;
    /**
     * loadConfig overwrites this with the prefetch entry's getMaxSize value; httpPort and
     * reportPort keep their defaults within this class.
     */
    public int tcpPort = 9988;
    public int reportPort = 9377;
    /**
     * Replaced from the fallback entry's getMaxSize and passed to ReportNetworkConfig when the
     * report transport type is 1.
     */
    public int tcpMonitorPort = 9377;

    /* ===== 传输模式 ===== */
    public boolean useTcp = false;
    /**
     * Holds the raw isTestMode value, while useTcp keeps only whether it equals 2; nextSpareHost
     * branches on useTcp.
     */
    public int transportMode = 1; // 2=tcp

    /* ===== 具体URL（基于 host 动态拼接） ===== */
    // 路径片段
    private String hbPath = Oo0_2.〇O8("", "");
    private String hbAltPath = Oo0_2.〇O8("", "");
    private String apiPath = Oo0_2.〇O8("", "");
    private String apiAltPath = Oo0_2.〇O8("", "");
    private String apiBackupPath = Oo0_2.〇O8("", "");
    private String apiFallbackPath = Oo0_2.〇O8("", "");
    private String settingReportPath = Oo0_2.〇O8("", "");
    private String settingPath = Oo0_2.〇O8("", "");
    private String settingAltPath = Oo0_2.〇O8("", "");
    private String settingBackupPath = Oo0_2.〇O8("", "");
    private String settingFallbackPath = Oo0_2.〇O8("", "");
    private String revenuePath = Oo0_2.〇O8("", "");
    private String monitorPath = "";

    // 拼接后的完整URL
    public String hbUrl = hbHost + this.hbPath;
    public String hbAltUrl = hbHost + this.hbAltPath;
    public String apiUrl = apiHost + this.apiPath;
    public String apiAltUrl = apiHost + this.apiAltPath;
    public String apiBackupUrl = apiHost + this.apiBackupPath;
    public String apiFallbackUrl = apiHost + this.apiFallbackPath;
    public String settingUrl = settingHost + settingPath;
    public String settingAltUrl = settingHost + settingAltPath;
    public String settingBackupUrl = settingHost + settingBackupPath;
    public String settingReportUrl = settingHost + settingReportPath;
    public String settingFallbackUrl = settingHost + settingFallbackPath;
    /**
     * The TCP setting URLs reuse the same path fragments as the plain setting URLs and differ only
     * in host.
     */
    public String tcpSettingUrl = tcpSettingHost + settingPath;
    public String tcpSettingAltUrl = tcpSettingHost + settingAltPath;
    public String tcpSettingBackupUrl = tcpSettingHost + settingBackupPath;
    public String tcpSettingReportUrl = tcpSettingHost + settingReportPath;
    public String tcpSettingFallbackUrl = tcpSettingHost + settingFallbackPath;
    public String revenueUrl = revenueHost + revenuePath;
    /**
     * Starts on revenueHost; loadConfig rebuilds it on monitorHost once a fallback entry is
     * present.
     */
    public String monitorUrl = revenueHost + monitorPath;
    // Read by the report senders and the app setting; the event report goes to the revenue url.
    public String reportUrl = revenueUrl;
    /**
     * No method here assigns these; loadConfig writes the downloaded setting hosts into
     * settingHost and tcpSettingHost instead.
     */
    public String primaryHost = "";
    public String secondaryHost = "";
    private int adxId;

    public final void setAdxId(int adxId) {
        this.adxId = adxId;
    }

    // The hosts the app setting hands down are kept in primaryHost and secondaryHost; the request urls above stay
    // built on the default hosts.
    public final void applyPrimaryHost() {
    }

    public final void applySecondaryHost() {
    }

    // 备用域名列表
    public String cdnSpareSettingUrl = DomainNameUtils.getInstance().DEFAULT_CDN_SPARE_SETTING_URL;
    /**
     * nextSpareHost reads these indices but never increments them, so the caller advances them
     * between calls. They return to 0 only when an index runs past its list while cycleSpares is
     * true.
     */
    public int spareHostIndex = 0;
    public int spareTcpHostIndex = 0;
    public boolean cycleSpares = false;
    /**
     * The assignment shares the list object read from that field rather than a copy, so
     * loadConfig's add(0, ...) changes that same list.
     */
    public ArrayList<String> spareSettingHosts = DomainNameUtils.getInstance().SPARE_SETTING_HOST;
    public ArrayList<String> spareTcpSettingHosts = DomainNameUtils.getInstance().SPARE_TCP_SETTING_HOST;
    

    /* ===== 单例 ===== */
    private DomainHostConfig() {
    }

    /**
     * Holder idiom: the JVM creates INSTANCE when InstanceHolder is first initialized, and class
     * initialization runs once.
     */
    public static final class InstanceHolder {
        private static final DomainHostConfig INSTANCE = new DomainHostConfig();

        public static DomainHostConfig getInstance() {
            return INSTANCE;
        }
    }

    public static DomainHostConfig getInstance() {
        return InstanceHolder.getInstance();
    }
    public final int getHostIndex() {
        return hostIndex;
    }

    

    /**
     * 读取 AdConfig，并合并到当前配置对象。
     * 对于下发的域名映射，仅采用有效项，缺失项保留当前配置。
     */
    public final void loadConfig() {
        // A null config returns before any field changes, leaving the defaults or earlier loaded
        // values in place.
        AdConfig adConfig = Oo_2.〇Ooo(SettingCacheManager.getInstance());
        if (adConfig == null) {
            return;
        }

        // Prefetch -> TCP Revenue
        ResourceConfig prefetch = adConfig.getPrefetchConfig();
        // The prefetch entry maps crosswise: getKey becomes the TCP revenue host, getMaxSize the
        // TCP port and getUrl the HTTP revenue host, whose URL is rebuilt at once.
        if (prefetch != null) {
            tcpRevenueHost = prefetch.getKey();
            tcpPort = prefetch.getMaxSize();
            revenueHost = prefetch.getUrl();
            revenueUrl = revenueHost + revenuePath;
        }

        // Fallback -> TCP Monitor
        RequestConfig fallback = adConfig.getFallbackConfig();
        // The fallback entry is mapped the same way into the monitor fields. monitorUrl must be
        // rebuilt here, before the reporter below reads it.
        if (fallback != null) {
            tcpMonitorHost = fallback.getKey();
            tcpMonitorPort = fallback.getMaxSize();
            monitorHost = fallback.getUrl();
            monitorUrl = monitorHost + monitorPath;

            // 优先级不为 1 时，用当前配置初始化 ReportMonitor
            RequestConfig requestConfig = adConfig.getFallbackConfig();
            if (requestConfig != null) {
                int switchMonitor = requestConfig.getPriority();
                // Any priority other than 1, including 0 or negative values, sets up
                // ReportMonitor; priority 1 skips it.
                if (switchMonitor != 1) {
                    int tpType = ConfigStore.getInstance().getSectionInt(Oo0_2.〇O8("", ""),
                            Oo0_2.〇O8("", ""),
                            ConfigStore.getInstance().getInt(Oo0_2.〇O8("", ""), 0));
                    // Clamps the stored transport type to 0 or 1. For example, 5 or -1 becomes 0,
                    // which selects the HurlStack path.
                    if (tpType != 0 && tpType != 1) {
                        tpType = 0;
                    }
                    ReportNetworkConfig tpConfig;
                    // Type 1 sends to the TCP monitor host and port with a ReportCodec; type 0
                    // posts to monitorUrl over HurlStack with port 0. Both read the fields set
                    // above through getInstance(), which is this same object because the
                    // constructor is private and only the holder creates one.
                    if (tpType == 1) {
                        tpConfig = new ReportNetworkConfig(new ReportCodec((byte) 2),
                                DomainHostConfig.getInstance().tcpMonitorHost, DomainHostConfig.getInstance().tcpMonitorPort);
                    } else {
                        tpConfig = new ReportNetworkConfig(new HurlStack(), DomainHostConfig.getInstance().monitorUrl, 0);
                    }
                    ReportConfig reportConfigObj = new ReportConfig.ReportConfigBuilder()
                            .filter(new ReportFilter())
                            .writer(new ReportWriter())
                            .networkConfig(tpType, tpConfig)
                            .expireTime(ConfigStore.getInstance().getInt(Oo0_2.〇O8("", ""), 604800000))
                            .batchSize(ConfigStore.getInstance().getInt(Oo0_2.〇O8("", ""), 50))
                            .cacheSize(ConfigStore.getInstance().getInt(Oo0_2.〇O8("", ""), 50))
                            .interval(ConfigStore.getInstance().getInt(Oo0_2.〇O8("", ""), 15000))
                            .retryCount(ConfigStore.getInstance().getInt(Oo0_2.〇O8("", ""), 2))
                            .build();
                    // The timeout is getTimeoutSeconds() times 1000, so 5 gives 5000. The int
                    // product wraps for values above 2147483.
                    ReportMonitor.getInstance().init(SdkController.getInstance().getAppContext(), reportConfigObj, requestConfig.getTimeoutSeconds() * 1000, ReportHelper.getDefault());
                }
            }
        }

        // 传输模式：2 表示 TCP
        this.useTcp = adConfig.isTestMode() == 2;
        this.transportMode = adConfig.isTestMode();

        // Becomes false only when isBlocked(2) reports true.
        this.plainHttpEnabled = !adConfig.isBlocked(2);

        // 按需同步一组常用域名：优先采用下发值，否则维持现状
        if (adConfig.getHostMap() != null && adConfig.getHostMap().size() > 0) {
            HashMap<String, String> hostMap = adConfig.getHostMap();
            if (hostMap != null && hostMap.size() > 0) {
                // The API and HB entries are taken only if the whole trimmed value matches the
                // host pattern, and a failing value is dropped rather than stored elsewhere. The
                // host kept is the untrimmed map value.
                if (hostMap.containsKey(Oo0_2.〇O8("", "")) && !TextUtils.isEmpty(hostMap.get(Oo0_2.〇O8("", ""))) && matchesHostPattern(hostMap.get(Oo0_2.〇O8("", "")))) {
                    apiHost = hostMap.get(Oo0_2.〇O8("", ""));
                    apiUrl = apiHost + apiPath;
                    apiAltUrl = apiHost + apiAltPath;
                    apiBackupUrl = apiHost + apiBackupPath;
                    apiFallbackUrl = apiHost + apiFallbackPath;

                }

                if (hostMap.containsKey(Oo0_2.〇O8("", "")) && !TextUtils.isEmpty(hostMap.get(Oo0_2.〇O8("", ""))) && matchesHostPattern(hostMap.get(Oo0_2.〇O8("", "")))) {
                    hbHost = hostMap.get(Oo0_2.〇O8("", ""));
                    hbUrl = hbHost + hbPath;
                    hbAltUrl = hbHost + hbAltPath;
                }

                // Unlike the API entry, a value that fails the pattern is not dropped: it goes to
                // tcpAnalyticsHost, and analyticsHost keeps its value.
                if (hostMap.containsKey(Oo0_2.〇O8("", "")) && !TextUtils.isEmpty(hostMap.get(Oo0_2.〇O8("", "")))) {
                    String value = hostMap.get(Oo0_2.〇O8("", ""));
                    if (matchesHostPattern(value)) {
                        analyticsHost = value;
                    } else {
                        tcpAnalyticsHost = value;
                    }
                }

                // 匹配时只取其中的 host 部分
                if (hostMap.containsKey(Oo0_2.〇O8("", "")) && !TextUtils.isEmpty(hostMap.get(Oo0_2.〇O8("", "")))) {
                    String value = hostMap.get(Oo0_2.〇O8("", ""));
                    if (matchesHostPattern(value)) {
                        // extractHost may return an empty string or null, and tcpAnalyticsHost
                        // then keeps what the previous block left. This block runs last, so its
                        // value wins when both blocks set tcpAnalyticsHost.
                        String host = extractHost(value);
                        if (!TextUtils.isEmpty(host)) {
                            tcpAnalyticsHost = host;
                        }
                    } else {
                        tcpAnalyticsHost = value;
                    }
                }
            }
        }

        // 下发的 setting 地址放到备用列表首位
        String primarySetting = adConfig.getPrimaryHost();
        // Inserting at index 0 shifts the existing spares right without resetting spareHostIndex,
        // so a nonzero index now points one entry earlier in the old order. Each loadConfig call
        // inserts again, so repeated loads add duplicates.
        if (!TextUtils.isEmpty(primarySetting)) {
            settingHost = primarySetting;
            settingUrl = settingHost + settingPath;
            settingAltUrl = settingHost + settingAltPath;
            settingBackupUrl = settingHost + settingBackupPath;
            settingReportUrl = settingHost + settingReportPath;
            settingFallbackUrl = settingHost + settingFallbackPath;
            spareSettingHosts.add(0, primarySetting);
        }
        String secondarySetting = adConfig.getSecondaryHost();
        // Same steps for the TCP setting host, done inline rather than through
        // updateTcpSettingUrls, which builds the same five URLs.
        if (!TextUtils.isEmpty(secondarySetting)) {
            tcpSettingHost = secondarySetting;
            tcpSettingUrl = tcpSettingHost + settingPath;
            tcpSettingAltUrl = tcpSettingHost + settingAltPath;
            tcpSettingBackupUrl = tcpSettingHost + settingBackupPath;
            tcpSettingReportUrl = tcpSettingHost + settingReportPath;
            tcpSettingFallbackUrl = tcpSettingHost + settingFallbackPath;
            spareTcpSettingHosts.add(0, secondarySetting);

        }
    }
    /**
     * Returns true when the active transport's spare list has an entry at its current index.
     * Returns false when the list is null, the index is past its end or a Throwable is caught.
     * Example: with two spares and spareHostIndex 2, the check 2 > 1 holds, so it returns false;
     * only if cycleSpares is true are both indices, not just the active one, set back to 0 for the
     * next call.
     */
    public final boolean nextSpareHost() {
        boolean canChange = false;
        try {
            if(!this.useTcp) {
                if (this.spareSettingHosts == null || this.spareHostIndex > this.spareSettingHosts.size() - 1) {
                    if(this.cycleSpares) {
                        this.spareHostIndex = 0; // 兜底
                        this.spareTcpHostIndex = 0; // 兜底
                    }
                } else {
                    this.settingHost = this.spareSettingHosts.get(this.spareHostIndex);
                    this.updateSettingUrls(); // 重新构建完整URL
                    canChange = true;
                }
            }else{
                if (this.spareTcpSettingHosts == null || this.spareTcpHostIndex > this.spareTcpSettingHosts.size() - 1) {
                    if(this.cycleSpares) {
                        this.spareHostIndex = 0; // 兜底
                        this.spareTcpHostIndex = 0; // 兜底
                    }
                } else {
                    // In the TCP branch an entry that matches the host pattern leaves
                    // tcpSettingHost as it was, yet canChange still becomes true, so true does not
                    // promise that the host moved.
                    if (!matchesHostPattern(this.spareTcpSettingHosts.get(this.spareTcpHostIndex))) {
                        this.tcpSettingHost = this.spareTcpSettingHosts.get(this.spareTcpHostIndex);
                        this.updateTcpSettingUrls(); // 重新构建完整URL
                    }
                    canChange = true;
                }
            }
        } catch (Throwable e) {
            // The Throwable is logged and swallowed. If it is thrown after settingHost was
            // assigned but before canChange, the host has changed and the method still returns
            // false.
            Logger2.error(this.logTag, e.getMessage());
        }
        return canChange;
    }

    /**
     * Must follow every change to settingHost; nextSpareHost calls it, and loadConfig repeats the
     * same five assignments inline.
     */
    public final void updateSettingUrls() {
        this.settingUrl = this.settingHost + settingPath;
        this.settingAltUrl = this.settingHost + settingAltPath;
        this.settingBackupUrl = this.settingHost + settingBackupPath;
        this.settingReportUrl = this.settingHost + settingReportPath;
        this.settingFallbackUrl = this.settingHost + settingFallbackPath;
    }

    public final void updateTcpSettingUrls() {
        this.tcpSettingUrl = this.tcpSettingHost + settingPath;
        this.tcpSettingAltUrl = this.tcpSettingHost + settingAltPath;
        this.tcpSettingBackupUrl = this.tcpSettingHost + settingBackupPath;
        this.tcpSettingReportUrl = this.tcpSettingHost + settingReportPath;
        this.tcpSettingFallbackUrl = this.tcpSettingHost + settingFallbackPath;
    }
    
    /**
     * Returns "" for empty input or a parse failure, otherwise Uri.getHost, which is null when the
     * value has no authority part, such as a bare name without a scheme.
     */
    private String extractHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        try {
            Uri uri = Uri.parse(url);
            return uri.getHost();
        } catch (Throwable e) {
            Logger2.d(logTag, e.getMessage());
        }
        return "";
    }
    /**
     * 设置当前使用的域名索引
     */
    public final void setHostIndex(int index) {
        this.hostIndex = index;
    }
    
    /**
     * 由传入地址拼接竞价地址；地址为空或出错时按索引奇偶选择 API URL
     */
    public final String getApiUrl(String currentUrl, int nextHostIndex) {
        // String.split treats its argument as a regex. The second piece, or "" when there is only
        // one, goes to buildHbUrl with isAlt true. nextHostIndex matters only when currentUrl is
        // null or empty or the split throws: an even index such as 0 or -2 returns apiBackupUrl,
        // and an odd one such as 3 or -1 returns apiUrl, since -1 % 2 is -1.
        try {
            if (!TextUtils.isEmpty(currentUrl)) {
                String[] host = currentUrl.split(Oo0_2.〇O8("", ""));
                if (host.length > 1) {
                    return this.buildHbUrl(true, host[1]);
                }
                return this.buildHbUrl(true, "");
            }
        } catch (Exception e) {
            Logger2.d(logTag, e.getMessage());
        }
        // 默认情况下的域名选择逻辑
        return (nextHostIndex % 2 == 0) ? this.apiBackupUrl : this.apiUrl;
    }

    /**
     * With isAlt false, ref is ignored. String.replace swaps every literal occurrence, not a regex
     * match. With isAlt true and an empty ref, or when hbAltUrl lacks the checked token, the token
     * is simply removed.
     */
    public final String buildHbUrl(boolean isAlt, String ref) {
        if (isAlt) {
            if (this.hbAltUrl.contains(Oo0_2.〇O8("", ""))
                    && !TextUtils.isEmpty(ref)) {
                return this.hbAltUrl.replace(
                        Oo0_2.〇O8("", ""),
                        StringBuilderFactory.create(ref).append(Oo0_2.〇O8("", "")).toString()
                );
            }
            return this.hbAltUrl.replace(Oo0_2.〇O8("", ""), "");
        } else {
            return this.hbUrl.replace(Oo0_2.〇O8("", ""), "");
        }
    }

    /**
     * 校验地址是否匹配主机格式
     */
    private boolean matchesHostPattern(String host) {
        // Null or empty input returns false before any pattern is compiled.
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        // The pattern is compiled on every call. matches() needs the whole trimmed input to match,
        // so surrounding spaces still pass while callers store the untrimmed value.
        Pattern pattern = Pattern.compile(Oo0_2.〇O8("", "").trim());
        Matcher matcher = pattern.matcher(host.trim());
        return matcher.matches();
    }
}
