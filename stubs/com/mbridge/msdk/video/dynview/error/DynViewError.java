// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.dynview.error.DynViewError: called members only.
package com.mbridge.msdk.video.dynview.error;

public class DynViewError extends RuntimeException {
    public static final com.mbridge.msdk.video.dynview.error.DynViewError ERROR_CONFIG_NULL = null;

    public static final com.mbridge.msdk.video.dynview.error.DynViewError ERROR_CONTEXT_NULL = null;

    public static final com.mbridge.msdk.video.dynview.error.DynViewError ERROR_TEMPLATE_EMPTY = null;

    public static final com.mbridge.msdk.video.dynview.error.DynViewError ERROR_UNKNOWN = null;

    public java.lang.String getMessage() {
        return null;
    }
}
