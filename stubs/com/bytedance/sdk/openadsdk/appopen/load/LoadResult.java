// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.appopen.load.LoadResult: called members only.
package com.bytedance.sdk.openadsdk.appopen.load;

public class LoadResult {
    public LoadResult() {
    }

    public LoadResult(int p0, int p1, java.lang.Object p2) {
    }

    public LoadResult(int p0, int p1, int p2, java.lang.Object p3) {
    }

    public LoadResult(int p0, int p1, int p2, java.lang.String p3) {
    }

    public java.lang.Object getAd() {
        return null;
    }

    public java.lang.Object getErrorCode() {
        return null;
    }

    public java.lang.Object getErrorMessage() {
        return null;
    }

    public int getResultType() {
        return 0;
    }

    public int getSource() {
        return 0;
    }

    public boolean isPreloaded() {
        return false;
    }

    public void setPreloaded(boolean p0) {
    }
}
