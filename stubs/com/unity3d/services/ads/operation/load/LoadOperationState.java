// Stand-in for the Unity Ads SDK's load operation state (com.unity3d.services.ads.operation.load, obfuscated
// members): no ad is ever loaded here, so each callback only reaches the load listener, which is never set.
package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;

public class LoadOperationState {
    // Tells the listener the ad loaded.
    public static void O8〇oO8〇88(LoadOperationState state) {
    }

    // Tells the listener the load failed (the answer here is always "no fill").
    public static void 〇Ooo(LoadOperationState state, UnityAds.UnityAdsLoadError error, String message) {
    }
}
