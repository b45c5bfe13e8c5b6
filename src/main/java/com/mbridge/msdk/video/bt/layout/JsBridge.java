/*
 * Singleton that handles a JSON command from a JavaScript bridge and sends a status reply through
 * JsCallbackBridge. dispatch needs two non-empty string fields, and it replies with errorCode 1
 * when they are missing or the object is null or empty. A valid command gets a successCode 0 reply
 * before any action. Depending on the first field, it then either forwards the second field, an
 * array and an integer option to SignalReporter, or obtains the ActionHandler instance. Each reply
 * is a two-field JSON object, Base64-encoded without line wraps.
 */
package com.mbridge.msdk.video.bt.layout;

import app.codec.StringHelpers;

import android.text.TextUtils;
import android.util.Base64;

import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.mbsignalcommon.report.SignalReporter;
import com.mbridge.msdk.mbsignalcommon.windvane.JsCallbackBridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsBridge {
    private String message = StringHelpers.xorDecode("", "");
    int errorCode = 1;
    int successCode = 0;

    /**
     * The holder creates the single instance when the holder class is first accessed, which is on
     * the first getInstance call.
     */
    public static final class InstanceHolder {
        private static JsBridge instance = new JsBridge();

        public static JsBridge getInstance() {
            return instance;
        }
    }

    public static JsBridge getInstance() {
        return InstanceHolder.getInstance();
    }

    private JsBridge() {
    }

    public final void dispatch(Object obj, JSONObject jSONObject) {
        try {
            if (jSONObject == null || TextUtils.isEmpty(jSONObject.toString())) {
                sendResult(this.errorCode, StringHelpers.xorDecode("", ""), obj);
                return;
            }
            String optString = jSONObject.optString(StringHelpers.xorDecode("", ""));
            String optString2 = jSONObject.optString(StringHelpers.xorDecode("", ""));
            if (TextUtils.isEmpty(optString) || TextUtils.isEmpty(optString2)) {
                sendResult(this.errorCode, StringHelpers.xorDecode("", ""), obj);
                return;
            }
            JSONArray optJSONArray = jSONObject.optJSONArray(StringHelpers.xorDecode("", ""));
            JSONObject optJSONObject = jSONObject.optJSONObject(StringHelpers.xorDecode("", ""));
            // The integer option defaults to 0 when the nested object is absent, empty, or lacks
            // the key.
            int optInt = (optJSONObject == null || TextUtils.isEmpty(optJSONObject.toString())) ? 0 : optJSONObject.optInt(StringHelpers.xorDecode("", ""), 0);
            // Success is sent before the command runs, so an exception while handling it produces
            // a second, error reply from the catch blocks.
            sendResult(this.successCode, StringHelpers.xorDecode("", ""), obj);
            // Command names are compared without regard to case, and a name that matches neither
            // value gets only the success reply.
            if (optString.equalsIgnoreCase(StringHelpers.xorDecode("", ""))) {
                SignalReporter.getInstance().handleReport(obj, optString2, optJSONArray, optInt);
            } else if (optString.equalsIgnoreCase(StringHelpers.xorDecode("", ""))) {
                ActionHandler.InstanceHolder.getInstance();
            }
        } catch (Exception e) {
            Logger2.logError(StringHelpers.xorDecode("", ""), e.getMessage());
            // The exception message becomes the reply text, and that message may be null.
            sendResult(this.errorCode, e.getMessage(), obj);
        } catch (Throwable th) {
            Logger2.logError(StringHelpers.xorDecode("", ""), th.getMessage());
            sendResult(this.errorCode, th.getMessage(), obj);
        }
    }

    /**
     * Errors in building or sending the reply are logged and swallowed here, so dispatch never
     * sees them.
     */
    private void sendResult(int i, String str, Object obj) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringHelpers.xorDecode("", ""), i);
            jSONObject.put(StringHelpers.xorDecode("", ""), str);
            // 2 is Base64.NO_WRAP
            JsCallbackBridge.getInstance().sendCallback(obj, Base64.encodeToString(jSONObject.toString().getBytes(), 2));
        } catch (JSONException e) {
            Logger2.logError(StringHelpers.xorDecode("", ""), e.getMessage());
        } catch (Throwable th) {
            Logger2.logError(StringHelpers.xorDecode("", ""), th.getMessage());
        }
    }
}
