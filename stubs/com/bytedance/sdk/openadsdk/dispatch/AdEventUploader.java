// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.dispatch.AdEventUploader: called members only.
package com.bytedance.sdk.openadsdk.dispatch;

import app.monitor.BatchListener;
import app.monitor.DispatchDelegate;

import java.util.List;

// Uploads nothing: no event leaves the device here.
public class AdEventUploader implements DispatchDelegate {
    @Override
    public void dispatch(List list, BatchListener listener) {
    }
}
