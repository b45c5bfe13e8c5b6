/*
 * Bridge handler that forwards a page-triggered ad action to an AdController held only weakly, so
 * a handler that outlives the controller ends the call instead of reaching it. register installs a
 * factory rather than one instance, and every handler that factory creates wraps the same
 * controller.
 */
package com.bytedance.sdk.openadsdk.jsbridge.handler;

import app.codec.StringHelpers;

import androidx.annotation.NonNull;

import shared.component.web.bridge.runtime.BridgeHandler;
import shared.component.web.bridge.runtime.ConsentType;
import shared.component.web.bridge.runtime.EventFlags;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.MultiProcessConfig;
import com.bytedance.sdk.openadsdk.core.AdController;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class AdActionHandler extends BridgeHandler<JSONObject, JSONObject> {
    private WeakReference<AdController> adRef;

    public AdActionHandler(AdController ad) {
        adRef = new WeakReference<>(ad);
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void invoke(@NonNull JSONObject jSONObject, @NonNull ConsentType consentType) throws Exception {
        // This runs before the controller check, so the notification is sent even when the
        // controller is gone and the call ends early.
        MultiProcessConfig.getInstance().notifyAction();
        AdController ad = adRef.get();
        if (ad == null) {
            LogUtils.logError(StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""));
            // finish() ends the call when no controller is left; the JSON payload is not read on
            // either path.
            finish();
            return;
        }
        ad.handleAdAction();
    }

    public static void register(EventFlags eventFlags, AdController ad) {
        BridgeHandler.Factory factory = new BridgeHandler.Factory() {
            @Override
            public BridgeHandler create() {
                return new AdActionHandler(ad);
            }
        };
        eventFlags.registerHandlerFactory(StringHelpers.xorDecode("", ""), factory);
    }
}
