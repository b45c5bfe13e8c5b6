// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.click.BaseClickHandler: called members only.
package com.bytedance.sdk.openadsdk.core.click;

public class BaseClickHandler {
    public void setExtraParams(java.util.HashMap<java.lang.String,java.lang.Object> p0) {
    }

    public void setVideoInfo(com.bytedance.sdk.openadsdk.appopen2.VideoInfo p0) {
    }
}
