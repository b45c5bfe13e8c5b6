// Stand-in for the Pangle preload (bykv/Gecko) SDK class com.bykv.vk.openvk.preload.geckox.statistic.model.StatisticModel: called members only.
package com.bykv.vk.openvk.preload.geckox.statistic.model;

import com.bykv.vk.openvk.preload.geckox.model.Common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatisticModel {
    public static class PackageStatisticModel {
        public String accessKey;
        public String channel;
        public long cleanDuration;
        public int cleanStrategy;
        public int cleanType;
        public String errCode;
        public String errMsg;
        public long id;
        public int statsType;

        public static class DownloadFailRecords {
            public String url;
            public String reason;

            public DownloadFailRecords(String url, String reason) {
                this.url = url;
                this.reason = reason;
            }
        }
    }

    public Common common;
    public String customJson;
    public String deploymentsJson;
    public String deviceInfo;
    public String errorMessage;
    public String headerValue;
    public String localJson;
    public List<PackageStatisticModel> packages = new ArrayList<>();
    public int statusCode;
    private final Map<String, StatisticEntry> entries = new HashMap<>();

    // the entry of a channel, made on first use
    public synchronized StatisticEntry getEntry(String channel) {
        StatisticEntry entry = entries.get(channel);
        if (entry == null) {
            entry = new StatisticEntry();
            entries.put(channel, entry);
        }
        return entry;
    }
}
