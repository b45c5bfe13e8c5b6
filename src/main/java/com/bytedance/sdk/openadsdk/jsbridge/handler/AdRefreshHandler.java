/*
 * Synchronous bridge handler that triggers AdController.refresh and returns null. It holds the
 * controller strongly and is registered as a single instance.
 */
package com.bytedance.sdk.openadsdk.jsbridge.handler;

import app.codec.StringHelpers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shared.component.web.bridge.runtime.ConsentType;
import shared.component.web.bridge.runtime.EventFlags;
import shared.component.web.bridge.runtime.SyncBridgeHandler;

import com.bytedance.sdk.openadsdk.core.AdController;

import org.json.JSONObject;

public class AdRefreshHandler extends SyncBridgeHandler<JSONObject, JSONObject> {

    private final AdController ad;

    public AdRefreshHandler(AdController ad) {
        this.ad = ad;
    }

    @Override
    @Nullable
    public JSONObject invoke(@NonNull JSONObject jSONObject, @NonNull ConsentType consentType) throws Exception {
        // The payload and consent type are ignored; any call on this name refreshes regardless of
        // its arguments.
        this.ad.refresh();
        return null;
    }

    public static void register(EventFlags eventFlags, AdController ad) {
        AdRefreshHandler handler = new AdRefreshHandler(ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
    }
}
