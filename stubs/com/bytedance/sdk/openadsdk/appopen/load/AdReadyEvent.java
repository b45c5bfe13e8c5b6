// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.appopen.load.AdReadyEvent: called members only.
// A loaded app-open ad ready for the cache: a cache entry under another name.
package com.bytedance.sdk.openadsdk.appopen.load;

import com.bytedance.sdk.openadsdk.appopen.entry.CacheEntry;

public class AdReadyEvent extends CacheEntry {
    public AdReadyEvent() {
    }

    public AdReadyEvent(int slotId, Object model) {
        super(slotId, model);
    }
}
