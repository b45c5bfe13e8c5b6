// Stand-in for the Pangle security SDK class com.pgl.ssdk.ces.out.PglSSConfig: called members only.
package com.pgl.ssdk.ces.out;

public class PglSSConfig {
    private String appId;
    private int regionType;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final PglSSConfig config = new PglSSConfig();

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setOVRegionType(int regionType) {
            config.regionType = regionType;
            return this;
        }

        public PglSSConfig build() {
            return config;
        }
    }
}
