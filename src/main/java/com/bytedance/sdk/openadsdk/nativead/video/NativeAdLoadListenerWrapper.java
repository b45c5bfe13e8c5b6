/*
 * Wraps a PAGNativeAdLoadListener so that load results are not delivered inline. Each callback is
 * packed into a Runnable and handed to CacheUtils.post, which later runs it against the wrapped
 * listener. A null wrapped listener turns both callbacks into no-ops.
 */
package com.bytedance.sdk.openadsdk.nativead.video;

import app.codec.StringHelpers;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.bytedance.sdk.openadsdk.utils.CacheUtils;

public class NativeAdLoadListenerWrapper implements PAGNativeAdLoadListener {
    private final PAGNativeAdLoadListener listener;

    public NativeAdLoadListenerWrapper(final PAGNativeAdLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(final int code, final String message) {
        if (this.listener==null){
            return;
        }
        // A null message is replaced by the result of StringHelpers.xorDecode before posting, so
        // the wrapped listener does not receive the raw null.
        final String errorMessage = message == null ? StringHelpers.xorDecode("", "") : message;
        CacheUtils.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(code, errorMessage);
            }
        });
    }

    @Override
    public void onAdLoaded(final PAGNativeAd ad) {
        if (this.listener==null){
            return;
        }
        CacheUtils.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded(ad);
            }
        });

    }
}
