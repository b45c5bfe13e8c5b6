// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.model.MultiAdModel.HolderSettings: called members only.
package com.bytedance.sdk.openadsdk.core.model.MultiAdModel;

public class HolderSettings {
    private java.lang.CharSequence fFirstText;

    public java.lang.CharSequence getFirstText() {
        return this.fFirstText;
    }

    public org.json.JSONObject toJson() {
        return null;
    }
}
