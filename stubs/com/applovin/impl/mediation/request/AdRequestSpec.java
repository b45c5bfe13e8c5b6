// Stand-in for the AppLovin SDK's spec of a native bid request under the readable name its callers use
// (com.applovin.impl.mediation.request.AdRequestSpec): called members only. It only holds what is set.
package com.applovin.impl.mediation.request;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public class AdRequestSpec {
    private final String placementId;
    private final String adUnitId;
    private final String format;
    private final String networkName;
    private final String label;
    private final String customData;
    private final int timeoutMs;
    private final int retryCount;
    private final JSONArray extras;
    private final List<String> primaryTargets;
    private final List<String> fallbackTargets;

    private AdRequestSpec(Builder builder) {
        this.placementId = builder.placementId;
        this.adUnitId = builder.adUnitId;
        this.format = builder.format;
        this.networkName = builder.networkName;
        this.label = builder.label;
        this.customData = builder.customData;
        this.timeoutMs = builder.timeoutMs;
        this.retryCount = builder.retryCount;
        this.extras = builder.extras;
        this.primaryTargets = builder.primaryTargets;
        this.fallbackTargets = builder.fallbackTargets;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getFormat() {
        return format;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getLabel() {
        return label;
    }

    public String getCustomData() {
        return customData;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public JSONArray getExtras() {
        return extras;
    }

    public List<String> getPrimaryTargets() {
        return primaryTargets;
    }

    public List<String> getFallbackTargets() {
        return fallbackTargets;
    }

    // Builds a spec
    public static class Builder {
        private String placementId;
        private String adUnitId;
        private String format;
        private String networkName;
        private String label;
        private String customData;
        private int timeoutMs;
        private int retryCount;
        private JSONArray extras = new JSONArray();
        private List<String> primaryTargets = new ArrayList<>();
        private List<String> fallbackTargets = new ArrayList<>();
        private List<String> decodedTargets = new ArrayList<>();

        public void setPlacementId(String placementId) {
            this.placementId = placementId;
        }

        public void setAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public void setNetworkName(String networkName) {
            this.networkName = networkName;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setCustomData(String customData) {
            this.customData = customData;
        }

        public void setTimeoutMs(int timeoutMs) {
            this.timeoutMs = timeoutMs;
        }

        public void setRetryCount(int retryCount) {
            this.retryCount = retryCount;
        }

        public void setExtras(JSONArray extras) {
            this.extras = extras;
        }

        public void setPrimaryTargets(JSONArray targets) {
            List<String> list = new ArrayList<>();
            if (targets != null) {
                for (int i = 0; i < targets.length(); i++) {
                    list.add(targets.optString(i));
                }
            }
            this.primaryTargets = list;
        }

        public void setDecodedTargets(List<String> targets) {
            this.decodedTargets = targets != null ? targets : new ArrayList<>();
        }

        public void setFallbackTargets(List<String> targets) {
            this.fallbackTargets = targets != null ? targets : new ArrayList<>();
        }

        public AdRequestSpec build() {
            return new AdRequestSpec(this);
        }
    }
}
