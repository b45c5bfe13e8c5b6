/*
 * Adapts one HttpCall from the shared client to the EventSink interface: logMessage sets the URL,
 * logKeyValue adds headers, and getStatus executes the call and wraps the result in i_2. The URL
 * and headers must be set before getStatus, since that is where the request runs.
 */
package com.bytedance.sdk.openadsdk.d.p;

import app.http3.HttpCall;

import download.DownloadResult;

import app.task2.EventSink;
import app.task2.StatusProvider;

/**
 * HTTP 请求适配器
 * Adapter that sets up and executes an HTTP call
 */
class g_2 implements EventSink {
    private final HttpCall a;

    public g_2() {
        a = com.bytedance.sdk.openadsdk.n.c_2.b().d().newCall();
    }

    @Override
    public void logMessage(String eventData) {
        a.url = eventData;
    }

    @Override
    public StatusProvider getStatus() {
        // Each getStatus call executes the request again.
        DownloadResult result = a.execute();
        return new i_2(result);
    }

    @Override
    public void logKeyValue(String headerName, String headerValue) {
        a.addHeader(headerName, headerValue);
    }
}
