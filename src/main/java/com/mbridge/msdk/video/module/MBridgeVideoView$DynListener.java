/*
 * Receives dynamically built content for a video view. It adds the content view to a container at
 * full size and makes each click view report a click. It then gives the video view the content
 * bitmap and the raw config, and applies the dynamic layout. An error is only logged with its
 * message.
 */
package com.mbridge.msdk.video.module;

import app.codec.StringHelpers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.video.dynview.DynViewConfig;
import com.mbridge.msdk.video.dynview.DynViewContent;
import com.mbridge.msdk.video.dynview.error.DynViewError;
import com.mbridge.msdk.video.dynview.listener.DynViewListener;
import com.mbridge.msdk.widget.ViewClickListener;

final class MBridgeVideoView$DynListener implements DynViewListener {
    final MBridgeVideoView videoView;
    final ViewGroup container;
    final DynViewConfig config;
    public MBridgeVideoView$DynListener(MBridgeVideoView videoView, ViewGroup container, DynViewConfig config) {
        this.videoView = videoView;
        this.container = container;
        this.config = config;
    }

    @Override
    public final void onContentReady(DynViewContent dynViewContent) {
        if (dynViewContent != null) {
            if (this.container != null && dynViewContent.getView() != null) {
                // Both -1 values are MATCH_PARENT, so the content fills the container; the view is
                // added only when the container and the view both exist.
                dynViewContent.getView().setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                this.container.addView(dynViewContent.getView());
            }
            if (dynViewContent.getClickViews() != null) {
                for (View clickView : dynViewContent.getClickViews()) {
                    // Every click view gets an equivalent listener, so a click on any of them
                    // sends the same report through the video view.
                    clickView.setOnClickListener(new ViewClickListener() {
                        @Override
                        public final void onViewClick(View view) {
                            videoView.reportClick(StringHelpers.xorDecode("", ""));
                        }
                    });
                }
            }
            videoView.blurredBgBitmap = dynViewContent.getBitmap();
            videoView.applyDynLayout();
            // This is a static field, so clearing it affects every video view, not just this one.
            MBridgeVideoView.canCloseByCanvas = false;
            // The config from the constructor is dereferenced without a check, so it must be
            // non-null whenever content arrives.
            videoView.setRawConfig(this.config.getRawJson());
        }
    }

    @Override
    public final void onError(DynViewError error) {
        Logger2.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + error.getMessage());
    }
}
