/*
 * Sends one named event with a timestamp as a JSON body in a POST request. The URL is built by
 * AdPathUtils, and the HTTP client comes from ImageLoaderManager. The request runs asynchronously,
 * so sendEvent returns at once. Success is ignored and failure is only logged at debug level, so
 * nothing retries a lost event.
 */
package com.bytedance.sdk.openadsdk.core.report;

import static app.codec.StringHelpers.xorDecode;

import app.http3.BaseRequest;
import app.http3.GzipHttpRequest;

import download.DownloadResult;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.imageloader.ImageLoaderManager;
import com.bytedance.sdk.openadsdk.utils.AdPathUtils;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import ad.callback.DownloadListener2;

public class EventReporter {

    private static JSONObject buildEventJson(String type, long ts) {
        JSONObject jsonObject = new JSONObject();
        try {
           // Two fixed fields surround the caller's type and timestamp. A JSONException leaves the
           // object with the keys put so far.
           jsonObject.put(xorDecode("", ""), xorDecode("", ""));
           jsonObject.put(xorDecode("", ""), type);
           jsonObject.put(xorDecode("", ""), xorDecode("", ""));
           jsonObject.put(xorDecode("", ""), ts);
        } catch (JSONException e) {
            // Ignore
        }
        return jsonObject;
    }

    public static void sendEvent(String type, long ts) {
        JSONObject json = buildEventJson(type, ts);
        GzipHttpRequest request = ImageLoaderManager.getInstance().getHttpClient().newPostRequest();
        request.url = AdPathUtils.buildUrl(xorDecode("", ""));
        request.setBody(json.toString(), true);
        request.executeAsync(new DownloadListener2() {
            @Override
            public void onSuccess(BaseRequest request, DownloadResult response) {
                
            }

            @Override
            public void onFailure(BaseRequest request, IOException e) {
                String err = e.getMessage();
                LogUtils.debug(xorDecode("", ""), err);
            }
        });
    }
}
