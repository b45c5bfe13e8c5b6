/*
 * Runs the Pangle SDK's initialization at most once at a time and shares the result with every
 * caller. Callers that arrive during initialization are queued in 〇O8. Callers that arrive after
 * success are answered at once. The success and fail callbacks notify the whole queue, clear it
 * and reset the in-progress flag. A failure leaves the SDK marked as not initialized, so the next
 * call starts initialization again.
 */
package com.google.ads.mediation.pangle;

import app.codec.StringHelpers;
import app.sdk.config.AdsOptions;
import app.sdk.config.ChildDirectedController;
import app.sdk.config.SdkHandle;
import app.sdk.config.SdkKeys;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import java.util.ArrayList;

public final class O8u3007oO8u300788_2 implements PAGSdk.PAGInitCallback {

    public interface O8u3007oO8u300788_3 {

        void O8〇oO8〇88();

        void 〇Ooo(@NonNull ou30070oo0O.O8u3007oO8u300788_2 adError);
    }

    /**
     * True while PAGSdk.init is running and no callback has arrived yet.
     */
    public boolean O8〇oO8〇88 = false;
    /**
     * True once initialization has succeeded.
     */
    public boolean 〇Ooo = false;
    public final ArrayList<O8u3007oO8u300788_3> 〇O8 = new ArrayList<>();

    public static O8u3007oO8u300788_2 Oo0;
    public final SdkHandle 〇o0〇o0 = new SdkHandle();
    public final AdsOptions 〇oO = new AdsOptions();

    public final void O8〇oO8〇88(@NonNull Context context, @NonNull String appId, @NonNull O8u3007oO8u300788_3 listener) {
        // An empty app ID fails at once with code 101; it is not queued and the SDK is not
        // touched.
        if (TextUtils.isEmpty(appId)) {
            ou30070oo0O.O8u3007oO8u300788_2 error = SdkKeys.createPrimary(101, StringHelpers.xorDecode("", ""));
            String tag = PangleMediationAdapter.TAG;
            error.toString();
            listener.〇Ooo(error);
            return;
        }

        // An initialization is already running, so this listener waits for that result instead of
        // starting a second one.
        if (O8〇oO8〇88) {
            〇O8.add(listener);
            return;
        }

        // Already initialized, so success is reported at once.
        if (〇Ooo) {
            listener.O8〇oO8〇88();
            return;
        }

        // The flag is set and the listener queued before init is called, so a callback that fires
        // during init still finds the listener.
        O8〇oO8〇88 = true;
        〇O8.add(listener);

        PAGConfig config = new PAGConfig.Builder()
                .appId(appId)
                .setChildDirected(ChildDirectedController.childDirectedValue)
                .setGDPRConsent(PangleMediationAdapter.getGDPRConsent())
                .setDoNotSell(PangleMediationAdapter.getDoNotSell())
                .build();
        // This object receives the result through success or fail.
        PAGSdk.init(context, config, this);
    }

    @Override
    public final void success() {
        O8〇oO8〇88 = false;
        // Marking the SDK initialized before notifying lets a listener that calls back in get an
        // immediate answer.
        〇Ooo = true;
        for (O8u3007oO8u300788_3 listener : 〇O8) {
            listener.O8〇oO8〇88();
        }
        // The queue is cleared so no listener hears the same result twice.
        〇O8.clear();
    }

    @Override
    public final void fail(int code, @NonNull String message) {
        O8〇oO8〇88 = false;
        // Stays false, so the next call to O8〇oO8〇88 starts a new initialization.
        〇Ooo = false;
        ou30070oo0O.O8u3007oO8u300788_2 initError = SdkKeys.createSecondary(code, message);
        for (O8u3007oO8u300788_3 listener : 〇O8) {
            listener.〇Ooo(initError);
        }
        // Each queued listener receives the same error object built from the SDK's code and
        // message.
        〇O8.clear();
    }
}
