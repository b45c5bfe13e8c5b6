// Stand-in for the Pangle (ByteDance) SDK interface com.bytedance.sdk.openadsdk.a.d.b_2 (the local full-screen video listener): called members only.
package com.bytedance.sdk.openadsdk.a.d;

public interface b_2 {
    void onAdShow();

    void onAdVideoBarClick();

    void onAdClose();
}
