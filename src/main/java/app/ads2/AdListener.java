package app.ads2;

import androidx.annotation.NonNull;

public abstract class AdListener {
    public void onAdClosed() {
    }
    
    public void onAdClicked() {
    }
    
    public void onAdOpened() {
    }
    
    public void onAdFailedToLoad(@NonNull final JsonAdError ad) {
    }
    
    public void onAdImpression() {
    }
    
    public void onAdLoaded() {
    }

    // The names under which the Unity SCAR listeners take the closed, loaded and opened events.
    public void O8〇oO8〇88() {
    }

    public void 〇o0〇o0() {
    }

    public void 〇oO() {
    }
}
