// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.model.AdImageInfo: called members only.
package com.bytedance.sdk.openadsdk.core.model;

public class AdImageInfo {
    private java.lang.Object fDuration;
    private java.lang.String fFileName;
    private int fHeight;
    private java.lang.String fImageUrl;
    private java.lang.String fKey;
    private java.lang.Object fName;
    private java.lang.String fRewardName;
    private java.lang.Object fScale;
    private java.lang.Object fSize;
    private java.lang.String fTag;
    private java.lang.Object fType;
    private java.lang.String fUrl;
    private boolean fValid;
    private java.lang.String fValue;
    private int fWidth;

    public java.lang.Object getDuration() {
        return this.fDuration;
    }

    public java.lang.String getFileName() {
        return this.fFileName;
    }

    public int getHeight() {
        return this.fHeight;
    }

    public java.lang.String getImageUrl() {
        return this.fImageUrl;
    }

    public java.lang.String getKey() {
        return this.fKey;
    }

    public java.lang.Object getName() {
        return this.fName;
    }

    public java.lang.String getRewardName() {
        return this.fRewardName;
    }

    public java.lang.Object getScale() {
        return this.fScale;
    }

    public java.lang.Object getSize() {
        return this.fSize;
    }

    public java.lang.String getTag() {
        return this.fTag;
    }

    public java.lang.Object getType() {
        return this.fType;
    }

    public java.lang.String getUrl() {
        return this.fUrl;
    }

    public java.lang.String getValue() {
        return this.fValue;
    }

    public int getWidth() {
        return this.fWidth;
    }

    public boolean isValid() {
        return this.fValid;
    }
}
