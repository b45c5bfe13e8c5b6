/*
 * Synchronous bridge handler that reads a requested volume and an apply flag from the page's JSON
 * and bounds the volume by the ad model's maximum. It then pushes the volume to a weakly held
 * AdController if asked, and returns a JSON result with a status code and the resulting volume.
 * When the controller has been collected, it returns an empty object.
 */
package com.bytedance.sdk.openadsdk.jsbridge.handler;

import app.codec.StringHelpers;

import shared.component.web.bridge.runtime.ConsentType;
import shared.component.web.bridge.runtime.EventFlags;
import shared.component.web.bridge.runtime.SyncBridgeHandler;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.AdController;
import com.bytedance.sdk.openadsdk.core.model.AdModel2;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class VolumeHandler extends SyncBridgeHandler<JSONObject, JSONObject> {
    private WeakReference<AdController> adRef;

    public VolumeHandler(AdController ad) {
        adRef = new WeakReference<>(ad);
    }

    @Override
    public JSONObject invoke(JSONObject jSONObject, ConsentType consentType) throws Exception {
        JSONObject result = new JSONObject();
        WeakReference<AdController> ref = adRef;
        if (ref != null && ref.get() != null) {
            AdController ad = adRef.get();
            AdModel2 model = ad.getAdModel();
            try {
                // A missing flag defaults to 1, so a request without it applies the volume; any
                // value other than 1 only reports it.
                boolean apply = jSONObject.optInt(StringHelpers.xorDecode("", ""), 1) == 1;
                int code = 0;
                // -1 marks a missing or negative request, which the branches below replace with
                // the maximum.
                int volume = jSONObject.optInt(StringHelpers.xorDecode("", ""), -1);
                int maxVolume;
                if (model != null) {
                    maxVolume = model.getMaxVolume();
                } else {
                    // Without a model the maximum is 0, so a request of 30 becomes 0, and so does
                    // a missing one.
                    maxVolume = 0;
                }
                // Clamp the requested value to the model's limit
                if (volume >= 0 && maxVolume >= 0) {
                    // For example, a request of 80 with a maximum of 50 gives 50, and 30 gives 30.
                    // A non-negative request with a negative maximum skips both branches and stays
                    // unchanged.
                    volume = Math.min(volume, maxVolume);
                } else if (volume < 0) {
                    // A missing request with a maximum of 50 gives 50; with a maximum of -3 it
                    // gives 0.
                    volume = maxVolume >= 0 ? maxVolume : 0;
                }
                if (apply) {
                    ad.setVolume(volume);
                } else {
                    // When not applied, code is -1 but the bounded volume is still reported, and
                    // the controller is left untouched.
                    code = -1;
                }
                result.put(StringHelpers.xorDecode("", ""), code);
                result.put(StringHelpers.xorDecode("", ""), volume);
            } catch (JSONException e) {
                // Only JSON errors are caught; result may already hold code when the second put
                // fails.
                LogUtils.logError(StringHelpers.xorDecode("", ""), e.getMessage());
            }
        }
        return result;
    }

    public static void register(EventFlags eventFlags, AdController ad) {
        VolumeHandler volumeHandler = new VolumeHandler(ad);
        eventFlags.registerHandler(StringHelpers.xorDecode("", ""), volumeHandler);
    }
}
