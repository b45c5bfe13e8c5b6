package app.ads2;

import androidx.annotation.NonNull;

/**
 * Callback of a full-screen ad (interstitial, rewarded, app-open) while it is shown.
 * Callers name the same five events in two ways; each pair below means one event.
 */
public abstract class FullScreenAdCallback {

    /** The ad was clicked (also {@link #onAdClicked}). */
    public void onAdClickedNoArg() {
    }

    public void onAdClicked() {
    }

    /** The ad was closed (also {@link #onAdClosed}). */
    public void onAdDismissed() {
    }

    public void onAdClosed() {
    }

    /** The ad could not be shown (also {@link #onAdFailedToShow}). */
    public void onAdFailedToLoad(@NonNull AdError adError) {
    }

    public void onAdFailedToShow(@NonNull AdError adError) {
    }

    /** The ad has been shown (also {@link #onAdOpened}). */
    public void onAdShown() {
    }

    public void onAdOpened() {
    }

    /** An impression was recorded. */
    public void onAdImpression() {
    }
}
