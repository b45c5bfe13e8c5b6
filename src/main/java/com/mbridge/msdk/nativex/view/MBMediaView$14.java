/*
 * Follows the redirect phases of a campaign click for the media view. On start it pauses the view,
 * shows the view's redirect loading and passes the event on. On finish or failure it resets the
 * redirect state, hides that loading and passes the result on. Download and loading callbacks are
 * left empty, and each redirect handler logs its exceptions at debug level instead of throwing
 * them to the caller.
 */
package com.mbridge.msdk.nativex.view;

import app.codec.StringHelpers;

import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.NativeListener;

final class MBMediaView$14 implements NativeListener.NativeTrackingListener {
    final MBMediaView mediaView;

    public MBMediaView$14(MBMediaView mediaView) {
        this.mediaView = mediaView;
    }

    @Override
    public final void onDismissLoading(Campaign campaign) {}

    @Override
    public final void onDownloadFinish(Campaign campaign) {}

    @Override
    public final void onDownloadProgress(int i) {}

    @Override
    public final void onDownloadStart(Campaign campaign) {}

    @Override
    public final void onFinishRedirection(Campaign campaign, String url) {
        try {
            // Reset and hiding come before the outer view is told, so its handler runs with the
            // redirect state already cleared.
            MBMediaView.resetRedirectState(this.mediaView);
            MBMediaView.hideRedirectLoading(this.mediaView);
            MBMediaView.onRedirectFinished(this.mediaView, campaign, url);
        } catch (Exception e) {
            Logger2.debug(StringHelpers.xorDecode("", ""), e.getMessage());
        }
    }

    @Override
    public final boolean onInterceptDefaultLoadingDialog() {
        // True on every call, whatever the campaign or state.
        return true;
    }

    @Override
    public final void onRedirectionFailed(Campaign campaign, String url) {
        try {
            // Failure takes the same cleanup as success before reporting, so the loading is hidden
            // either way.
            MBMediaView.resetRedirectState(this.mediaView);
            MBMediaView.hideRedirectLoading(this.mediaView);
            MBMediaView.onRedirectFailed(this.mediaView, campaign, url);
        } catch (Exception e) {
            Logger2.debug(StringHelpers.xorDecode("", ""), e.getMessage());
        }
    }

    @Override
    public final void onShowLoading(Campaign campaign) {}

    @Override
    public final void onStartRedirection(Campaign campaign, String url) {
        try {
            // The view is paused and the loading is shown before the outer redirect handler runs.
            MBMediaView.pauseForRedirect(this.mediaView);
            MBMediaView.showRedirectLoading(this.mediaView);
            MBMediaView.onRedirectStart(this.mediaView, campaign, url);
        } catch (Exception e) {
            Logger2.debug(StringHelpers.xorDecode("", ""), e.getMessage());
        }
    }
}
