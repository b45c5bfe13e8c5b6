/*
 * Extends SignalListener to mirror playback events into a WebView: each override first calls the
 * parent, then passes the held WebView and an event name to JsCallbackBridge.fireEvent. Start and
 * pause also set the state field that getStatus returns, and onVideoStateChanged overwrites it
 * with whatever value it is given.
 */
package com.mbridge.msdk.video.signal.impl;

import app.codec.StringHelpers;

import android.content.res.Configuration;
import android.util.Base64;
import android.webkit.WebView;

import com.mbridge.msdk.mbsignalcommon.windvane.JsCallbackBridge;

import org.json.JSONObject;

public final class WebViewStateSender extends SignalListener {
    private WebView webView;
    /**
     * Starts at 0; onVideoStart sets 1, onVideoPause sets 0, and replay and close leave it
     * unchanged.
     */
    private int state = 0;

    public WebViewStateSender(WebView wv) {
        webView = wv;
    }

    @Override
    public final void onVideoStart() {
        super.onVideoStart();
        state = 1;
        // Playback events carry an empty payload; only the event name differs.
        JsCallbackBridge.getInstance().fireEvent(webView, StringHelpers.xorDecode("", ""),
                "");
    }

    @Override
    public final void onVideoPause() {
        super.onVideoPause();
        state = 0;
        JsCallbackBridge.getInstance().fireEvent(webView, StringHelpers.xorDecode("", ""),
                "");
    }

    @Override
    public final void onVideoReplay() {
        super.onVideoReplay();
        JsCallbackBridge.getInstance().fireEvent(webView, StringHelpers.xorDecode("", ""),
                "");
    }

    @Override
    public final void onVideoClose() {
        super.onVideoClose();
        JsCallbackBridge.getInstance().fireEvent(webView, StringHelpers.xorDecode("", ""),
                "");
    }

    @Override
    public final int getStatus() {
        return state;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        try {
            JSONObject jsonObject = new JSONObject();
            // Only ORIENTATION_LANDSCAPE takes the first branch; portrait, square and undefined
            // all take the else branch.
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                String propStr = StringHelpers.xorDecode("", "");
                String value = StringHelpers.xorDecode("", "");
                jsonObject.put(propStr, value);
            } else {
                String propStr = StringHelpers.xorDecode("", "");
                String value = StringHelpers.xorDecode("", "");
                jsonObject.put(propStr, value);
            }
            String value = jsonObject.toString();
            value = Base64.encodeToString(value.getBytes(), Base64.NO_WRAP);
            JsCallbackBridge.getInstance().fireEvent(webView, StringHelpers.xorDecode("", ""),
                    value);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onVideoStateChanged(int state) {
        super.onVideoStateChanged(state);
        // The parameter shadows the field, so "this." is needed; without it the field would never
        // change. No event is sent for this change.
        this.state = state;

    }
}
