// Stand-in for the Pangle (ByteDance) SDK checks that its code names core.model.AdValidator: called members only.
// Nothing is ever shown here, so no ad passes.
package com.bytedance.sdk.openadsdk.core.model;

public final class AdValidator {
    private AdValidator() {
    }

    public static boolean checkVideo(AdModel2 model) {
        return false;
    }

    public static boolean checkImage(AdModel2 model) {
        return false;
    }
}
