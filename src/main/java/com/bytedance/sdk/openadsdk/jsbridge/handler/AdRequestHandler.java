/*
 * Registers 34 synchronous handlers that all forward page requests to one AdController's
 * handleRequest. Each handler is built with an action string decoded just before it, and each is
 * registered under a decoded bridge name. On each call, invoke wraps a type constant, the
 * handler's action and the page's JSON in a RequestParams, then returns whatever handleRequest
 * gives back as the bridge result.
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

public class AdRequestHandler extends SyncBridgeHandler<JSONObject, JSONObject> {
    private AdController ad;
    /**
     * Set once in the constructor; every invoke on this instance sends this same action, which is
     * why each registration needs its own instance.
     */
    private String action;

    public AdRequestHandler(String action, AdController ad) {
        this.ad = ad;
        this.action = action;
    }

    @Override
    @Nullable
    public JSONObject invoke(@NonNull JSONObject jSONObject, @NonNull ConsentType consentType) throws Exception {
        // A fresh RequestParams is built per call, so no state carries over between invocations on
        // the same handler.
        AdController.RequestParams requestParams = new AdController.RequestParams();
        // type is set from a constant inside invoke, not from the constructor, so it does not
        // depend on which registration received the call.
        requestParams.type = StringHelpers.xorDecode("", "");
        requestParams.action = action;
        requestParams.data = jSONObject;
        // The constant 3 is passed through unchanged, and its meaning lies in handleRequest. The
        // returned JSON may be null, as the @Nullable return allows, and consentType is not
        // forwarded.
        return ad.handleRequest(requestParams, 3);
    }

    /**
     * Uses registerHandler with ready instances, not factories, so each handler here is created
     * once, at registration time, and holds the controller strongly.
     */
    public static void register(EventFlags eventFlags, AdController ad) {
        // Each pair of lines creates a handler for one action and registers it under one name.
        // Because all of them share the same controller, a page call on any of these names reaches
        // the same handleRequest, differing only in the action it carries.
        AdRequestHandler handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        // The pattern repeats unchanged; adding a new request name means adding another pair with
        // its own action and bridge name.
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
        // Last of the 34 registrations. The local variable is reused throughout, but each earlier
        // instance has already been passed to registerHandler.
        handler = new AdRequestHandler(StringHelpers.xorDecode("", ""), ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), handler);
    }
}
