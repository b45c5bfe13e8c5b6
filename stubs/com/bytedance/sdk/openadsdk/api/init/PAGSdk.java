// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.api.init.PAGSdk: called members only.
// The SDK is not part of this build: init reports failure, so no Pangle ad is ever requested (no fill).
package com.bytedance.sdk.openadsdk.api.init;

public class PAGSdk {
    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }

    public static void init(android.content.Context context, PAGConfig config, PAGInitCallback callback) {
        if (callback != null) {
            callback.fail(-1, "Pangle SDK not available");
        }
    }

    public static boolean isInitSuccess() {
        return false;
    }
}
