// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.appopen.entry.CacheEntry: called members only.
// A cached app-open ad: its slot and its model.
package com.bytedance.sdk.openadsdk.appopen.entry;

import com.bytedance.sdk.openadsdk.core.model.AdModel2;

public class CacheEntry {
    private final int status;
    private final AdModel2 model;

    public CacheEntry() {
        this(0, null);
    }

    public CacheEntry(int status, Object model) {
        this.status = status;
        this.model = model instanceof AdModel2 ? (AdModel2) model : null;
    }

    public AdModel2 getModel() {
        return model;
    }

    public int getStatus() {
        return status;
    }
}
