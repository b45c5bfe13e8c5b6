/*
 * Base callback with empty default methods for a successful load with the ad, or a failed one with
 * a JsonAdError; subclasses override only what they need.
 */
package app.ads2;

import androidx.annotation.NonNull;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(@NonNull AdT ad) {}

    public void onAdFailedToLoad(@NonNull JsonAdError error) {}
}
