// Stand-in for the Unity Ads SDK's entry class (com.unity3d.ads.UnityAds): only the types the app names.
package com.unity3d.ads;

public final class UnityAds {
    public enum UnityAdsLoadError {
        INITIALIZE_FAILED, INTERNAL_ERROR, INVALID_ARGUMENT, NO_FILL, TIMEOUT
    }

    public enum UnityAdsShowCompletionState {
        SKIPPED, COMPLETED
    }
}
