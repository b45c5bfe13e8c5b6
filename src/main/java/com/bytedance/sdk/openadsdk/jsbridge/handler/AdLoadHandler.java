/*
 * Synchronous bridge handler that hands the page's JSON to AdController.load and returns null, so
 * the caller gets no result object. Unlike the weak-reference handlers, it holds the controller
 * strongly, and register adds this one instance directly instead of a factory.
 */
package com.bytedance.sdk.openadsdk.jsbridge.handler;

import app.codec.StringHelpers;

import shared.component.web.bridge.runtime.ConsentType;
import shared.component.web.bridge.runtime.EventFlags;
import shared.component.web.bridge.runtime.SyncBridgeHandler;

import com.bytedance.sdk.openadsdk.core.AdController;

import org.json.JSONObject;

public class AdLoadHandler extends SyncBridgeHandler<JSONObject, JSONObject> {

    private final AdController ad;

    public AdLoadHandler(AdController ad) {
        this.ad = ad;
    }

    @Override
    public JSONObject invoke(JSONObject jSONObject, ConsentType consentType) throws Exception {
        this.ad.load(jSONObject);
        return null;
    }

    public static void register(EventFlags eventFlags, AdController ad) {
        AdLoadHandler handler = new AdLoadHandler(ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
    }
}
