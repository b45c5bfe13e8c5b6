/*
 * Holds request settings read from a JSON string. parse fills url, key and maxSize from their
 * entries and falls back to the monitor hosts and monitor port of the DomainHostConfig singleton.
 * The getters then expose the values.
 */
package com.mbridge.msdk.config;

import app.codec.StringHelpers;

import com.mbridge.msdk.foundation.same.net.response.DomainHostConfig;

import org.json.JSONObject;

public final class RequestConfig {
    private String url;
    private String key;
    private int maxSize;
    private int retryCount = 0;
    private int status = 1;
    private int timeoutSeconds = 30;
    private int priority = 0;
    private int mode = 1;
    private int flag = 0;

    public final String getUrl() {
        return this.url;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getMaxSize() {
        return this.maxSize;
    }

    public final int getTimeoutSeconds() {
        return this.timeoutSeconds;
    }

    public final int getPriority() {
        return this.priority;
    }

    /**
     * Returns null when config is not valid JSON, because the JSONObject constructor throws before
     * the object is created. A missing entry keeps its fallback, so parsing {} gives
     * timeoutSeconds 30 and priority 0.
     */
    public static RequestConfig parse(String config) {
        RequestConfig o = null;

        try {
            JSONObject reader = new JSONObject(config);
            o = new RequestConfig();
            o.url = reader.optString(StringHelpers.xorDecode("", ""), DomainHostConfig.getInstance().monitorHost);
            o.key = reader.optString(StringHelpers.xorDecode("", ""), DomainHostConfig.getInstance().tcpMonitorHost);
            o.maxSize = reader.optInt(StringHelpers.xorDecode("", ""), DomainHostConfig.getInstance().tcpMonitorPort);
            o.retryCount = reader.optInt(StringHelpers.xorDecode("", ""), 1);
            o.timeoutSeconds = reader.optInt(StringHelpers.xorDecode("", ""), 30);
            o.priority = reader.optInt(StringHelpers.xorDecode("", ""), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return o;
    }
}
