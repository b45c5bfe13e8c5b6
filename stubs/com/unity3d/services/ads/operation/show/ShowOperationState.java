// Stand-in for the Unity Ads SDK's show operation state (com.unity3d.services.ads.operation.show, obfuscated
// members): no ad is ever shown here, so the completion reaches no listener.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {
    // Tells the listener the show completed.
    public static void O8〇oO8〇88(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completion) {
    }
}
