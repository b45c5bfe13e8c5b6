// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.MaxAdWaterfallInfoImpl (the waterfall an ad was
// loaded through): called members only.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxNetworkResponseInfo;

import java.util.List;

public class MaxAdWaterfallInfoImpl {
    private final Object loadedAd;
    private final String name;
    private final String testName;
    private final long latencyMillis;
    private final List<MaxNetworkResponseInfo> networkResponses;

    public MaxAdWaterfallInfoImpl(Object loadedAd, long latencyMillis, List<MaxNetworkResponseInfo> networkResponses) {
        this(loadedAd, "", "", latencyMillis, networkResponses);
    }

    public MaxAdWaterfallInfoImpl(Object loadedAd, String name, String testName, long latencyMillis,
            List<MaxNetworkResponseInfo> networkResponses) {
        this.loadedAd = loadedAd;
        this.name = name;
        this.testName = testName;
        this.latencyMillis = latencyMillis;
        this.networkResponses = networkResponses;
    }

    public String getName() {
        return name;
    }

    public String getTestName() {
        return testName;
    }

    public long getLatencyMillis() {
        return latencyMillis;
    }

    public List<MaxNetworkResponseInfo> getNetworkResponses() {
        return networkResponses;
    }
}
