// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.database.ReportConfig (settings of the analytics
// uploader): called members only, set through its builder.
package com.mbridge.msdk.database;

public class ReportConfig {
    public int batchSize;

    public EventFilter eventFilter;

    public Object extraInfo;

    public int maxRetries;

    public ReportNetworkConfig networkConfig;

    public ResponseParser parser;

    public int reportInterval;

    public int requestType;

    public ReportStrategy strategy;

    public int threadCount;

    public long expireTime;

    public int cacheSize;

    public static class ReportConfigBuilder {
        private final ReportConfig config = new ReportConfig();

        public ReportConfigBuilder filter(Object filter) {
            if (filter instanceof EventFilter) {
                config.eventFilter = (EventFilter) filter;
            }
            return this;
        }

        public ReportConfigBuilder writer(Object writer) {
            return this;
        }

        public ReportConfigBuilder networkConfig(int requestType, ReportNetworkConfig networkConfig) {
            config.requestType = requestType;
            config.networkConfig = networkConfig;
            return this;
        }

        public ReportConfigBuilder expireTime(long expireTime) {
            config.expireTime = expireTime;
            return this;
        }

        public ReportConfigBuilder batchSize(int batchSize) {
            config.batchSize = batchSize;
            return this;
        }

        public ReportConfigBuilder cacheSize(int cacheSize) {
            config.cacheSize = cacheSize;
            return this;
        }

        public ReportConfigBuilder interval(int interval) {
            config.reportInterval = interval;
            return this;
        }

        public ReportConfigBuilder retryCount(int retryCount) {
            config.maxRetries = retryCount;
            return this;
        }

        public ReportConfig build() {
            return config;
        }
    }
}
