// Stand-in for the Pangle (ByteDance) SDK class that its code names core.model.PlayConfig (a play window of an ad:
// address, start and end): called members only, plain values.
package com.bytedance.sdk.openadsdk.core.model;

import org.json.JSONObject;

public class PlayConfig extends AdLabelInfo {
    private String url;
    private long startValue;
    private long endValue;

    public PlayConfig() {
        super(new JSONObject());
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getStartValue() {
        return startValue;
    }

    public void setStartValue(long startValue) {
        this.startValue = startValue;
    }

    public long getEndValue() {
        return endValue;
    }

    public void setEndValue(long endValue) {
        this.endValue = endValue;
    }

    public double getPriceValue() {
        return 0d;
    }
}
