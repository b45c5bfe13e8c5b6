// Stand-in for the AppLovin SDK class com.applovin.impl.mediation.MaxErrorImpl: called members only; AppLovin ads answer no fill.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxError;

public class MaxErrorImpl implements MaxError {
    private final int code;
    private final String message;

    public MaxErrorImpl(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public MaxErrorImpl(String message) {
        this(-1, message);
    }

    public MaxErrorImpl(int code) {
        this(code, "");
    }

    private String adLoadFailureInfo;

    private MaxAdWaterfallInfoImpl waterfall;

    // The waterfall the load went through
    public void setWaterfall(MaxAdWaterfallInfoImpl waterfall) {
        this.waterfall = waterfall;
    }

    // What each network of the waterfall answered
    public void setAdLoadFailureInfo(String info) {
        this.adLoadFailureInfo = info;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
