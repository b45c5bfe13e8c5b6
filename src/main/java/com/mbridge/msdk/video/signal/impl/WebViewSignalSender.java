/*
 * Extends SignalLogger so each event is first logged by the parent and then forwarded to one
 * WebView. Each override builds a JSONObject, converts it to a string, Base64-encodes its bytes
 * with NO_WRAP so the payload has no line breaks, and passes the held WebView, an event name and
 * the payload to JsCallbackBridge.fireEvent. The WebView from the constructor is the only state
 * and is never replaced.
 */
package com.mbridge.msdk.video.signal.impl;

import app.codec.StringHelpers;

import android.content.res.Configuration;
import android.util.Base64;
import android.webkit.WebView;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.tools.DeviceUtils2;
import com.mbridge.msdk.mbsignalcommon.windvane.JsCallbackBridge;
import com.mbridge.msdk.video.module.MBridgeVideoView;

import org.json.JSONObject;

public final class WebViewSignalSender extends SignalLogger {
    /**
     * Target of every fireEvent call; set once by the constructor and not checked for null here.
     */
    private WebView webView;

    public WebViewSignalSender(WebView wv) {
        webView = wv;
    }

    @Override
    public final void logCode(int code) {
        super.logCode(code);
        try {
            JSONObject jsonObject = new JSONObject();
            String value = StringHelpers.xorDecode("", "");
            jsonObject.put(value, code);
            String json = jsonObject.toString();

            // getBytes uses the platform default charset, so non-ASCII text is encoded in that
            // charset before Base64.
            json = Base64.encodeToString(json.getBytes(), Base64.NO_WRAP);
            JsCallbackBridge.getInstance().fireEvent(webView, StringHelpers.xorDecode("", ""),
                    json);

        } catch (Exception e) {
            // A failure to build or send the payload is printed and swallowed, so the caller never
            // sees it; the parent log line has already been written.
            e.printStackTrace();
        }
    }

    @Override
    public final void logCodeMessage(int code, String json) {
        super.logCodeMessage(code, json);
        try {
            JSONObject jsonObject = new JSONObject();
            String value1 = StringHelpers.xorDecode("", "");
            jsonObject.put(value1, code);
            String value2 = StringHelpers.xorDecode("", "");
            // The message sits under its own key beside the code, so both arrive in one object.
            jsonObject.put(value2, json);
            String value = jsonObject.toString();
            value = Base64.encodeToString(value.getBytes(), Base64.NO_WRAP);

            JsCallbackBridge.getInstance().fireEvent(webView, StringHelpers.xorDecode("", ""),
                    value);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void logSize(MBridgeVideoView.VideoSize videoSize) {
        super.logSize(videoSize);
        try {
            JSONObject jsonObject = new JSONObject();
            String value1 = StringHelpers.xorDecode("", "");
            jsonObject.put(value1,
                    percent(videoSize.width, videoSize.height));
            String value2 = StringHelpers.xorDecode("", "");
            // Width and height are sent as strings, not JSON numbers.
            jsonObject.put(value2, String.valueOf(videoSize.width));
            String value3 = StringHelpers.xorDecode("", "");
            jsonObject.put(value3, String.valueOf(videoSize.height));

            String value = jsonObject.toString();
            value = Base64.encodeToString(value.getBytes(), Base64.NO_WRAP);
            JsCallbackBridge.getInstance().fireEvent(webView, StringHelpers.xorDecode("", ""),
                    value);

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    // Formatted a / b, or b itself when b is zero or formatting fails.
    private String percent(int a, int b) {

        if (b != 0) {

            float aa = (float) a;

            float bb = (float) b;
            try {
                // Both ints are widened to float first so the division is not truncated: 3 over 2
                // gives 1.5 rather than 1.
                Double result = Double.valueOf(aa / bb);

                return "" + DeviceUtils2.formatDouble(result);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        String result = "" + b;

        return result;
    }

    @Override
    public final void logObject(Object obj) {
        super.logObject(obj);
        String obj1 = "";
        // Only a String is sent as Base64; any other object, including null, sends an empty
        // payload. There is no try block here, so a failure in fireEvent reaches the caller.
        if (obj != null && obj instanceof String) {
            obj1 = obj.toString();
            obj1 = Base64.encodeToString(obj1.getBytes(), Base64.NO_WRAP);
        }
        JsCallbackBridge.getInstance().fireEvent(webView, StringHelpers.xorDecode("", ""),
                obj1);

    }

    @Override
    public final void logRect(int canvasEnv,
            int orientation, int width, int height) {
        super.logRect(canvasEnv, orientation, width, height);
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject jsonObjectRect = new JSONObject();
            String value1;
            // canvasEnv 2 tests for not portrait while other values test for landscape, so
            // ORIENTATION_UNDEFINED (0) picks the first string with canvasEnv 2 but the last
            // string otherwise.
            if (canvasEnv == 2) {
                if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                    value1 = StringHelpers.xorDecode("", "");
                } else {
                    value1 = StringHelpers.xorDecode("", "");
                }
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                value1 = StringHelpers.xorDecode("", "");
            } else {
                value1 = StringHelpers.xorDecode("", "");
            }
            String value2 = StringHelpers.xorDecode("", "");
            jsonObjectRect.put(value2, value1);
            String value3 = StringHelpers.xorDecode("", "");
            jsonObjectRect.put(value3, width);
            String value4 = StringHelpers.xorDecode("", "");
            jsonObjectRect.put(value4, height);

            // The orientation label, width and height are nested in an inner object placed under
            // one key of the outer object.
            jsonObject.put(StringHelpers.xorDecode("", ""),
                    jsonObjectRect);
            String value = jsonObject.toString();
            value = Base64.encodeToString(value.getBytes(), Base64.NO_WRAP);
            JsCallbackBridge.getInstance().fireEvent(webView, StringHelpers.xorDecode("", ""),
                    value);

        } catch (Exception e) {
            // Unlike the other methods, this one prints its stack trace only when
            // MBridgeConstans.DEBUG is set.
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }
}
