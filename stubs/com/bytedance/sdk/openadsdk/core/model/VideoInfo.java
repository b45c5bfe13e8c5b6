// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.model.VideoInfo: called members only.
package com.bytedance.sdk.openadsdk.core.model;

public class VideoInfo extends com.bytedance.sdk.component.widget.base.WidgetInfo {
    private java.lang.String fCacheKey;
    private java.lang.String fJson;
    private int fPlatform;

    public void setCacheKey(java.lang.String p0) {
        this.fCacheKey = p0;
    }

    public void setJson(java.lang.String p0) {
        this.fJson = p0;
    }

    public void setPlatform(int p0) {
        this.fPlatform = p0;
    }
}
