/*
 * Reacts to a feedback request's show, dismiss and submit callbacks by pausing or resuming the
 * owning container and telling its web view about the change. Each callback builds a small JSON
 * object holding a numeric state (1 on show, 2 on dismiss or submit), Base64-encodes its text and
 * fires it as a named event on the container's web view through the shared JavaScript callback
 * bridge.
 */
package com.mbridge.msdk.video.bt.module;

import app.codec.StringHelpers;

import android.util.Base64;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.feedback.EventRequest;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.mbsignalcommon.windvane.JsCallbackBridge;

import org.json.JSONObject;

final class MBTempContainer$5 implements EventRequest {
    /**
     * Outer container whose pause and resume methods and webView field every callback uses.
     */
    final MBTempContainer this_;

    public MBTempContainer$5(MBTempContainer container) {
        this_ = container;
    }

    @Override
    public final void onShown() {
        // Pausing comes before the event is sent, so the container is already paused when the web
        // side receives it.
        this_.onPause();
        JSONObject jSONObject;
        String encodeToString;
        // Starts empty, so if building the JSON throws, an empty string is still encoded and the
        // event still fires.
        String str = "";
        try {
            jSONObject = new JSONObject();
            // The state key is written only when an application context exists; otherwise the
            // payload is the empty object {}.
            if (!(SdkController.getInstance().getAppContext() == null)) {
                jSONObject.put(StringHelpers.xorDecode("", ""), 1);
            }
            str = jSONObject.toString();
        } catch (Throwable th) {
            Logger2.error(MBTempContainer.getLogTag(), th.getMessage(), th);
        }
        // Flag 2 is Base64.NO_WRAP; the state is passed to the web side as an event.
        encodeToString = Base64.encodeToString(str.getBytes(), 2);
        JsCallbackBridge.getInstance().fireEvent(this_.webView, StringHelpers.xorDecode("", ""), encodeToString);
    }

    @Override
    public final void onDismissed() {
        this_.onResume();
        JSONObject jSONObject;
        String encodeToString;
        String str = "";
        try {
            jSONObject = new JSONObject();
            if (!(SdkController.getInstance().getAppContext() == null)) {
                jSONObject.put(StringHelpers.xorDecode("", ""), 2);
            }
            str = jSONObject.toString();
        } catch (Throwable th) {
            Logger2.error(MBTempContainer.getLogTag(), th.getMessage(), th);
        }
        encodeToString = Base64.encodeToString(str.getBytes(), 2);
        JsCallbackBridge.getInstance().fireEvent(this_.webView, StringHelpers.xorDecode("", ""), encodeToString);
    }

    @Override
    public final void onSubmitted(String str) {
        // Submitting resumes and sends the same state 2 as a dismissal, so the web side receives
        // identical payloads for both; the submitted text str is not included.
        this_.onResume();
        JSONObject jSONObject;
        String encodeToString;
        String str2 = "";
        try {
            jSONObject = new JSONObject();
            if (!(SdkController.getInstance().getAppContext() == null)) {
                jSONObject.put(StringHelpers.xorDecode("", ""), 2);
            }
            str2 = jSONObject.toString();
        } catch (Throwable th) {
            Logger2.error(MBTempContainer.getLogTag(), th.getMessage(), th);
        }
        encodeToString = Base64.encodeToString(str2.getBytes(), 2);
        JsCallbackBridge.getInstance().fireEvent(this_.webView, StringHelpers.xorDecode("", ""), encodeToString);
    }
}
