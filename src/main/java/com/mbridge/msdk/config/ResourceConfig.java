/*
 * Holds resource settings parsed from a JSON string. url, key and maxSize fall back to the revenue
 * hosts and TCP port of the DomainHostConfig singleton. parse is the only code that sets the
 * fields and the getters only read them, so an instance does not change after parse returns it.
 */
package com.mbridge.msdk.config;

import app.codec.StringHelpers;

import com.mbridge.msdk.foundation.same.net.response.DomainHostConfig;

import org.json.JSONObject;

public final class ResourceConfig {
    private String url;
    private String key;
    private int maxSize;
    private int interval = 0;
    private int retryCount = 1;
    private int priority = 0;
    private int flag = 0;
    private int mode = 0;

    public final int getMode() {
        return this.mode;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getMaxSize() {
        return this.maxSize;
    }

    public final int getInterval() {
        return this.interval;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final int getFlag() {
        return this.flag;
    }

    /**
     * Gives null if config is not valid JSON. Otherwise each absent entry keeps its default, for
     * example interval 0, flag 0 and mode 0.
     */
    public static ResourceConfig parse(String config) {
        ResourceConfig o = null;

        try {
            JSONObject reader = new JSONObject(config);
            o = new ResourceConfig();
            o.url = reader.optString(StringHelpers.xorDecode("", ""), DomainHostConfig.getInstance().revenueHost);
            o.key = reader.optString(StringHelpers.xorDecode("", ""), DomainHostConfig.getInstance().tcpRevenueHost);
            o.maxSize = reader.optInt(StringHelpers.xorDecode("", ""), DomainHostConfig.getInstance().tcpPort);
            o.interval = reader.optInt(StringHelpers.xorDecode("", ""), 0);
            // A read value of 0 or -3 becomes 1, while 4 stays 4, so getRetryCount never returns
            // less than one.
            int l = reader.optInt(StringHelpers.xorDecode("", ""), 1);
            // at least one attempt
            o.retryCount = l >= 1 ? l : 1;
            o.priority = reader.optInt(StringHelpers.xorDecode("", ""), 0);
            o.flag = reader.optInt(StringHelpers.xorDecode("", ""), 0);
            o.mode = reader.optInt(StringHelpers.xorDecode("", ""), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return o;
    }
}
