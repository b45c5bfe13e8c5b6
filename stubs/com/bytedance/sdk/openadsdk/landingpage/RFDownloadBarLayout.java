// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.landingpage.RFDownloadBarLayout: called members only.
package com.bytedance.sdk.openadsdk.landingpage;

public class RFDownloadBarLayout {
}
