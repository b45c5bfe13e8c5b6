// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.imageloader.DeviceInfoProvider: called members only.
// Device details handed to the SDK's network client, which sends nothing here.
package com.bytedance.sdk.openadsdk.imageloader;

import android.content.Context;

public class DeviceInfoProvider {
    private final Context context;

    public DeviceInfoProvider(Context context) {
        this.context = context;
    }
}
