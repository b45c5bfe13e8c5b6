// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.ad.macro.ResourceTypes: called members only.
// The resource kinds a VAST companion may carry. The SDK's list of MIME types is not known here, so both sets are empty.
package com.bytedance.sdk.openadsdk.core.ad.macro;

import com.bytedance.sdk.openadsdk.core.tracking.macro.AdResponseInfo;

import java.util.Collections;
import java.util.Set;

public class ResourceTypes {
    /** Kind of a companion resource. */
    public enum CreativeType {
        NONE, PRIMARY, SECONDARY
    }

    /** The layout kinds a companion resource can take (the ad response's layout kinds). */
    public static final class LayoutType {
        public static final AdResponseInfo.LayoutType FALLBACK = AdResponseInfo.LayoutType.FALLBACK;
        public static final AdResponseInfo.LayoutType PREFERRED = AdResponseInfo.LayoutType.PREFERRED;
        public static final AdResponseInfo.LayoutType TYPED = AdResponseInfo.LayoutType.TYPED;

        private LayoutType() {
        }
    }

    public static final Set<String> PRIMARY_TYPES = Collections.emptySet();
    public static final Set<String> SECONDARY_TYPES = Collections.emptySet();
}
