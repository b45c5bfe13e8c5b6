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
}
