/*
 * Holds the path and VIP flag from FileListFragment.launchViewer and opens MainActivity once the
 * interstitial reports a result.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import app.ads.AdManager;
import app.ui2.MainActivity;

/** Opens the viewer when the interstitial reports back. */
public final class StartActivityCallback implements AdManager.AdStateListener {
    /**
     * Kept so that its context, set in onAttach, can be read when the callback fires.
     */
    public final FileListFragment fragment;
    public final String path;
    public final boolean vipOnly;

    public StartActivityCallback(FileListFragment fragment, String path, boolean vipOnly) {
        this.fragment = fragment;
        this.path = path;
        this.vipOnly = vipOnly;
    }

    @Override
    public final void onAdResult(String adUnitId) {
        Context context = fragment.context;
        String previousTitle = MainActivity.pageTitle;
        context.startActivity(new Intent(context, MainActivity.class));
        MainActivity.pageTitle = path;
        MainActivity.isVip = vipOnly;
    }

    /**
     * Does nothing, so the ad appearing never opens the viewer; only onAdResult does.
     */
    @Override
    public final void onAdShown() {
    }
}
