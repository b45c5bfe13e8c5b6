// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.video.dynview.error.DynViewError: called members only.
package com.mbridge.msdk.video.dynview.error;

public class DynViewError extends RuntimeException {
    public static final java.lang.String ERROR_CONFIG_NULL = "";

    public static final java.lang.String ERROR_CONTEXT_NULL = "";

    public static final java.lang.String ERROR_TEMPLATE_EMPTY = "";

    public static final java.lang.String ERROR_UNKNOWN = "";

    public java.lang.String getMessage() {
        return null;
    }
}
