package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.consent_sdk.zzbw;

import org.json.JSONObject;

import app.codec.StringHelpers;
import app.consent.JsBridgeHandler;

// Consent SDK internal (obfuscated name): a runnable of the consent form's bridge; kind 1 answers the form's
// request for the stored consent values by handing them to the form's script.
public final class ou3007Oo0oO implements Runnable {
    public final Object O8〇oO8〇88;
    public final int 〇Ooo;

    public ou3007Oo0oO(Object target, int kind) {
        this.O8〇oO8〇88 = target;
        this.〇Ooo = kind;
    }

    @Override
    public final void run() {
        if (〇Ooo == 1) {
            JsBridgeHandler bridge = (JsBridgeHandler) O8〇oO8〇88;
            JSONObject values = new JSONObject(bridge.reporter.getStoredValues());
            zzbw webView = bridge.stateStore.webView;
            if (webView != null) {
                String script = StringHelpers.xorDecode("", "") + values + StringHelpers.xorDecode("", "");
                bridge.handler.post(() -> webView.evaluateJavascript(script, null));
            }
        }
    }
}
