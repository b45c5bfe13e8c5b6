// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.api.init.PAGConfig: called members only.
package com.bytedance.sdk.openadsdk.api.init;

/**
 * Stored values are never read here, unlike Pangle, which applies these consent settings to ad
 * requests.
 */
public class PAGConfig {
    private static int childDirected = -1;

    private String appId;
    private int gdprConsent = -1;
    private int doNotSell = -1;

    public static class Builder {
        private final PAGConfig config = new PAGConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setChildDirected(int value) {
            PAGConfig.childDirected = value;
            return this;
        }

        public Builder setGDPRConsent(int value) {
            config.gdprConsent = value;
            return this;
        }

        public Builder setDoNotSell(int value) {
            config.doNotSell = value;
            return this;
        }

        public PAGConfig build() {
            return config;
        }
    }

    public static void setChildDirected(int value) {
        childDirected = value;
    }
}
