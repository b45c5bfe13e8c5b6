// Stand-in for the Pangle (ByteDance) SDK class com.bytedance.sdk.openadsdk.core.nativeexpress.n_2: called members only.
// The host of an express render (an ad.render.ExpressHost).
package com.bytedance.sdk.openadsdk.core.nativeexpress;

public class n_2 extends ad.render.ExpressHost {
}
