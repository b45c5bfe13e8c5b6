// Stand-in for the Pangle (ByteDance) SDK name AdModel2Impl that its code uses for the concrete ad model:
// the tree's concrete model is AdInfoImpl, so this only hands on to it.
package com.bytedance.sdk.openadsdk.core.model;

public class AdModel2Impl extends AdInfoImpl {
}
