// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.appopen.load.LoadResult: called members only.
// A plain holder of one app-open load outcome (result type, source, the ad or an error code and message).
package com.bytedance.sdk.openadsdk.appopen.load;

public class LoadResult {
    private int resultType;
    private int source;
    private int errorCode;
    private String errorMessage;
    private Object ad;
    private boolean preloaded;

    public LoadResult() {
    }

    public LoadResult(int resultType, int source, Object ad) {
        this.resultType = resultType;
        this.source = source;
        this.ad = ad;
    }

    public LoadResult(int resultType, int source, int errorCode, Object errorMessage) {
        this.resultType = resultType;
        this.source = source;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage == null ? null : String.valueOf(errorMessage);
    }

    public LoadResult(int resultType, int source, int errorCode, String errorMessage) {
        this.resultType = resultType;
        this.source = source;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public Object getAd() {
        return ad;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getResultType() {
        return resultType;
    }

    public int getSource() {
        return source;
    }

    public boolean isPreloaded() {
        return preloaded;
    }

    public void setPreloaded(boolean preloaded) {
        this.preloaded = preloaded;
    }
}
