// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.dispatch.AppDatabaseHolder: called members only.
package com.bytedance.sdk.openadsdk.dispatch;

import app.loader.ConfigEntry;

public class AppDatabaseHolder {
    // the app gives no table names of its own; the SDK's defaults are used
    public static final ConfigEntry INSTANCE = null;
}
