// Stand-in for the Pangle (ByteDance) SDK interface com.bytedance.sdk.openadsdk.report.ProgressCallback: called members only.
package com.bytedance.sdk.openadsdk.report;

public interface ProgressCallback {
    void onProgress(int value);
}
