/*
 * Handles a click on the media view. It moves the view into full screen if needed and shows the
 * sound and progress indicators. It then either leaves full screen, opens the ad and tells the
 * listener, shows the end card, or only logs. Outer members are reached through static accessors
 * taking the view, and any Throwable is logged rather than passed back to the click dispatcher.
 */
package com.mbridge.msdk.nativex.view;

import event.CacheLoadEvent;
import app.codec.StringHelpers;

import android.view.View;

import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.widget.ViewClickListener;

final class MBMediaView$11 extends ViewClickListener {
    final MBMediaView mediaView;

    public MBMediaView$11(MBMediaView mediaView) {
        super();
        this.mediaView = mediaView;
    }

    @Override
    public final void onClick(View view) {
        try {
            // Full-screen state is read again after this step, so the checks below see whatever
            // enterFullScreen left.
            if (!MBMediaView.isFullScreen(this.mediaView)) {
                MBMediaView.enterFullScreen(this.mediaView);
            }
            MBMediaView.getVideoView(this.mediaView).showSoundIndicator(true);
            MBMediaView.getVideoView(this.mediaView).showProgressView(true);
            // This branch is taken unless an end card is wanted, the view is not in full screen
            // and no end card is attached yet.
            if (!MBMediaView.shouldShowEndCard(this.mediaView) || MBMediaView.isFullScreen(this.mediaView)
                    || (MBMediaView.getEndCardView(this.mediaView) != null && MBMediaView.getEndCardView(this.mediaView).getParent() != null)) {
                // In full screen, a click only leaves full screen; the ad is not opened and the
                // listener is not told.
                if (MBMediaView.isFullScreen(this.mediaView)) {
                    Logger2.error(StringHelpers.xorDecode("", ""),
                            StringHelpers.xorDecode("", ""));
                    MBMediaView.exitFullScreen(this.mediaView);
                    return;
                }
                // 当有重定向链接的时候，走重定向逻辑
                if (MBMediaView.getRedirectUrl(this.mediaView) != null) {
                    MBMediaView.openAd(this.mediaView,
                            MBMediaView.getRedirectUrl(this.mediaView));
                } else {
                    MBMediaView.openAd(this.mediaView, view.getContext());
                }
                // The listener gets the default event only after an open attempt, and only if one
                // is set.
                if (MBMediaView.getListener(this.mediaView) != null) {
                    MBMediaView.getListener(this.mediaView).onEvent(
                            CacheLoadEvent.EVENT_DEFAULT);
                }

            } else if (MBMediaView.getVideoView(this.mediaView).halfLoadingViewisVisible() || !MBMediaView.getVideoView(this.mediaView).isPlaying()) {
                // While the half loading view shows or the video is not playing, the click is only
                // logged.
                Logger2.error(StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", ""));
            } else {
                // Reached only when an end card is wanted, the view is not full screen, no end
                // card is attached, and the video plays without the half loading view.
                MBMediaView.showEndCard(this.mediaView);
            }
        } catch (Throwable e) {
            Logger2.error(StringHelpers.xorDecode("", ""), e.getMessage(), e);
        }
    }
}
