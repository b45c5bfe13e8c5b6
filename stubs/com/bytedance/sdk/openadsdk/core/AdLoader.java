// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.AdLoader: called members only.
// No ad is ever requested here: every load answers at once with "no fill".
package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.core.model.AdLoadRequest;
import com.bytedance.sdk.openadsdk.core.model.AdRequestParams;
import com.bytedance.sdk.openadsdk.core.model.AdResponse;

public class AdLoader<T0> {
    /** The no-fill answer every load gets. */
    public static final int NO_FILL = 20001;

    /** Told how an ad request ended; the SDK's code uses several names for it. */
    public interface Listener {
        default void onError(int code, String message) {
        }

        default void onSuccess(AdResponse response, AdLoadRequest request) {
        }

        default void onLoaded(AdResponse response, AdLoadRequest request) {
        }
    }

    public interface AdLoadCallback extends Listener {
    }

    public interface AdLoadListener extends Listener {
    }

    public interface Callback extends Listener {
    }

    public interface LoadCallback extends Listener {
    }

    private static void noFill(Object callback) {
        if (callback instanceof Listener) {
            ((Listener) callback).onError(NO_FILL, "no fill");
        }
    }

    public void load(AdSlot slot, AdRequestParams params, int adType, Object callback) {
        noFill(callback);
    }

    public void loadAd(AdSlot slot, AdRequestParams params, int adType, Object callback) {
        noFill(callback);
    }

    public void requestAd(AdSlot slot, AdRequestParams params, int adType, Object callback) {
        noFill(callback);
    }
}
