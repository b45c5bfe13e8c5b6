/*
 * Records a child-directed setting and passes it to the PAG SDK, but only if the SDK reports a
 * successful init. Inputs 0 and 1 are kept as given, and any other value becomes -1. The value is
 * stored even when the SDK is not ready, so it always holds the last request.
 */
package app.sdk.config;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public final class ChildDirectedController {
    public final SdkHandle sdkHandle;

    /**
     * Static, so every instance shares it; -1 until the first call.
     */
    public static int childDirectedValue = -1;

    public ChildDirectedController(SdkHandle sdkHandle) {
        this.sdkHandle = sdkHandle;
    }

    public final void applyChildDirected(int value) {
        if (value != 0) {
            if (value != 1) {
                // getClass() on a null handle throws NullPointerException, so a missing handle
                // fails here.
                sdkHandle.getClass();
                if (PAGSdk.isInitSuccess()) {
                    sdkHandle.getClass();
                    PAGConfig.setChildDirected(-1);
                }
                childDirectedValue = -1;
            } else {
                sdkHandle.getClass();
                if (PAGSdk.isInitSuccess()) {
                    sdkHandle.getClass();
                    PAGConfig.setChildDirected(1);
                }
                childDirectedValue = 1;
            }
        } else {
            sdkHandle.getClass();
            if (PAGSdk.isInitSuccess()) {
                sdkHandle.getClass();
                PAGConfig.setChildDirected(0);
            }
            childDirectedValue = 0;
        }
    }
}
