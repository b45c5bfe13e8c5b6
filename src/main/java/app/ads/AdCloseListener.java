/*
 * Reacts to a full-screen ad's lifecycle for one native position. When the ad fails or is
 * dismissed, it empties that position's entry in the manager's nativeAds map, asks for a fresh
 * load with 1 as the first argument, and, if a callback was given, moves the splash screen on.
 * Show and click events are logged instead. Both closing paths run the same three steps, so the
 * splash only advances after the slot is cleared and a reload has been requested.
 */
package app.ads;

import androidx.annotation.NonNull;

import app.ads2.AdError;
import app.ads2.FullScreenAdCallback;
import app.codec.StringTable;
import app.listeners.MultiCallbackAdapter;
import app.ui2.SplashActivity3;

public final class AdCloseListener extends FullScreenAdCallback {
    public final AdManager.DismissCallback mCallback;
    public final AdManager mAdManager;
    public final String mNativeId;
    public final String mNativePositionId;

    /**
     * The callback may be null. It is stored as a DismissCallback, but it must really be a
     * MultiCallbackAdapter whose delegate is a SplashActivity3, because both closing handlers cast
     * it back to those types.
     */
    public AdCloseListener(AdManager adManager, String nativePositionId, MultiCallbackAdapter multiCallbackAdapter, String nativeId) {
        this.mAdManager = adManager;
        this.mNativePositionId = nativePositionId;
        this.mCallback = multiCallbackAdapter;
        this.mNativeId = nativeId;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull AdError fullScreenContentError) {
        this.mAdManager.nativeAds.put(this.mNativePositionId, null);
        AdManager adManager = this.mAdManager;
        // Reloading here keeps the position supplied with a new ad after every failure or
        // dismissal.
        adManager.loadAdForPosition(1, this.mNativePositionId);
        AdManager.DismissCallback dismissCallback = this.mCallback;
        if (dismissCallback != null) {
            SplashActivity3.navigateNext((SplashActivity3) ((MultiCallbackAdapter) dismissCallback).delegate);
        }
    }

    @Override
    public final void onAdDismissed() {
        this.mAdManager.nativeAds.put(this.mNativePositionId, null);
        AdManager adManager = this.mAdManager;
        adManager.loadAdForPosition(1, this.mNativePositionId);
        AdManager.DismissCallback dismissCallback = this.mCallback;
        if (dismissCallback != null) {
            SplashActivity3.navigateNext((SplashActivity3) ((MultiCallbackAdapter) dismissCallback).delegate);
        }
    }

    @Override
    public final void onAdShown() {
        // Show and click use the same logging call and pass the native id as the value, not the
        // position id.
        this.mAdManager.eventLogger.logParamEvent(StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), this.mNativeId);
    }

    @Override
    public final void onAdClickedNoArg() {
        this.mAdManager.eventLogger.logParamEvent(StringTable.StringHelpers.xorDecode("", ""), StringTable.StringHelpers.xorDecode("", ""), this.mNativeId);
    }
}
