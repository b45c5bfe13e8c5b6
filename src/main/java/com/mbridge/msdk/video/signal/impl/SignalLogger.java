/*
 * Logs each SignalEventHandler callback and does nothing else, keeping no state.
 * WebViewSignalSender extends this class and calls each of these methods through super before
 * building its own WebView payload, so these log lines are written before anything is sent.
 */
package com.mbridge.msdk.video.signal.impl;

import ads.bridge.BundleListParser;

import app.codec.StringHelpers;

import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.video.module.MBridgeVideoView;
import com.mbridge.msdk.video.signal.SignalEventHandler;

public class SignalLogger implements SignalEventHandler {
    @Override
    public void logCode(int code) {
        String TAG = StringHelpers.xorDecode("", "");
        BundleListParser.logMessage("", "", new StringBuilder(), code, TAG);
    }

    @Override
    public void logCodeMessage(int code, String message) {
        String TAG = StringHelpers.xorDecode("", "");
        String TAG2 = StringHelpers.xorDecode("", "");
        String TAG3 = StringHelpers.xorDecode("", "");
        // The message is assembled as prefix, code, separator, message; string concatenation
        // prints a null message as "null" rather than failing.
        Logger2.log(TAG, TAG2 + code + TAG3 + message);
    }

    @Override
    public void logSize(MBridgeVideoView.VideoSize videoSize) {
        String TAG = StringHelpers.xorDecode("", "");
        String TAG2 = StringHelpers.xorDecode("", "");
        // videoSize must not be null, since toString is called on it directly.
        Logger2.log(TAG, TAG2 + videoSize.toString());
    }
    
    @Override
    public void logObject(Object obj) {
        String TAG = StringHelpers.xorDecode("", "");
        String TAG2 = StringHelpers.xorDecode("", "");
        Logger2.log(TAG, TAG2 + obj);
    }

    @Override
    public void logRect(int canvasEnv,
            int orientation, int width, int height) {
        String TAG = StringHelpers.xorDecode("", "");
        String TAG2 = StringHelpers.xorDecode("", "");
        // All four arguments are ignored; only fixed strings are logged.
        Logger2.log(TAG, TAG2);
    }
}
