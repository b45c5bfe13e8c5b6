// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.same.net.params.BaseParams (the base of its
// request senders): called members only. Sends nothing; a request is never answered.
package com.mbridge.msdk.foundation.same.net.params;

import android.content.Context;

public class BaseParams {
    protected Context mContext;

    public BaseParams() {
    }

    public BaseParams(Context context) {
        this.mContext = context;
    }

    public void addExtraParams(String userAgent, RequestParams params) {
    }

    public void addExtraParams(String key, Object value) {
    }

    public void choiceV3OrV5BySetting(int method, RequestParams params, Object listener, String token) {
    }

    public static Object downloadFile(java.io.File file, String url, Object listener) {
        return null;
    }

    public void get(int method, String url, RequestParams params, Object listener) {
    }

    public void getLoadOrSetting(int method, String url, RequestParams params, Object listener) {
    }

    public Object post(int method, String url, RequestParams params, Object listener) {
        return null;
    }
}
