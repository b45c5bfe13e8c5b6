/*
 * Bridge handler that passes the page's JSON payload to handleAdData on a weakly held
 * AdController, and ends the call with finish() once the controller has been collected. register
 * adds a factory, so each handler it creates wraps the same controller.
 */
package com.bytedance.sdk.openadsdk.jsbridge.handler;

import app.codec.StringHelpers;

import androidx.annotation.NonNull;

import shared.component.web.bridge.runtime.BridgeHandler;
import shared.component.web.bridge.runtime.ConsentType;
import shared.component.web.bridge.runtime.EventFlags;

import com.bytedance.sdk.openadsdk.core.AdController;
import com.bytedance.sdk.openadsdk.volume.VolumeCallback;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class AdDataHandler extends BridgeHandler<JSONObject, JSONObject> {
    private WeakReference<AdController> adRef;

    public AdDataHandler(AdController ad) {
        adRef = new WeakReference<>(ad);
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void invoke(@NonNull JSONObject jSONObject, @NonNull ConsentType consentType) throws Exception {
        AdController ad = adRef.get();
        if (ad == null) {
            finish();
            return;
        }
        // The anonymous VolumeCallback overrides nothing, so whatever handleAdData does with it
        // falls to the callback type's own behaviour.
        ad.handleAdData(jSONObject, new VolumeCallback() {
        });
    }

    public static void register(EventFlags eventFlags, AdController ad) {
        BridgeHandler.Factory factory = new BridgeHandler.Factory() {
            @Override
            public BridgeHandler create() {
                return new AdDataHandler(ad);
            }
        };
        eventFlags.registerHandlerFactory(StringHelpers.xorDecode("", ""), factory);
    }
}
