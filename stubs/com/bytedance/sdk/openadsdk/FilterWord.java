// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.FilterWord: called members only.
package com.bytedance.sdk.openadsdk;

public class FilterWord {
    public java.lang.Object getId() {
        return null;
    }

    public java.lang.Object getIsSelected() {
        return null;
    }

    public java.lang.Object getName() {
        return null;
    }

    public java.util.List<com.bytedance.sdk.openadsdk.FilterWord> getOptions() {
        return null;
    }

    public boolean hasSecondOptions() {
        return false;
    }

    public boolean isValid() {
        return false;
    }
}
