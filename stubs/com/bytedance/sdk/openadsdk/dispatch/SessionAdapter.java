// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.dispatch.SessionAdapter: called members only.
package com.bytedance.sdk.openadsdk.dispatch;

import app.task2.EventSink;
import app.task2.StatusProvider;

// Writes the SDK's log events nowhere.
public class SessionAdapter implements EventSink {
    @Override
    public void logMessage(String message) {
    }

    @Override
    public void logKeyValue(String key, String value) {
    }

    @Override
    public StatusProvider getStatus() {
        return null;
    }
}
