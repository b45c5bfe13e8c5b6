// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.tracking.macro.AdResponseInfo: called members only.
// Kinds of creative and layout an ad response names, and the size a layout takes.
package com.bytedance.sdk.openadsdk.core.tracking.macro;

import android.content.Context;
import android.graphics.Point;

public class AdResponseInfo {
    /** Creative kinds; the SDK's code names them both by letter and by meaning. */
    public enum CreativeType2 {
        a, b, c, DEFAULT, MATCHED, FALLBACK, NONE, PRIMARY, SECONDARY
    }

    /** Layout kinds; the SDK's code names them both by letter and by meaning. */
    public enum LayoutType {
        a, b, c, BANNER, NATIVE, FULL_SCREEN, FALLBACK, PREFERRED, TYPED
    }

    public static final String EXTRA_TYPES = "";
    public static final String KNOWN_TYPES = "";

    public static Point computeSize(Context context, int width, int height, LayoutType layoutType) {
        return new Point(width, height);
    }
}
