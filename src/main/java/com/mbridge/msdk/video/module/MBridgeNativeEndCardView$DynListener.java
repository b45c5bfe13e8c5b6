/*
 * Receives dynamically built end-card content and installs it in the native end card view. On
 * success it adds the content's view, keeps the content's bitmap as the blurred bitmap, builds the
 * end card from that view and refreshes the layout. An error is only logged with its message.
 */
package com.mbridge.msdk.video.module;

import app.codec.StringHelpers;

import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.video.dynview.DynViewContent;
import com.mbridge.msdk.video.dynview.error.DynViewError;
import com.mbridge.msdk.video.dynview.listener.DynViewListener;

final class MBridgeNativeEndCardView$DynListener implements DynViewListener {
    final MBridgeNativeEndCardView endCardView;

    public MBridgeNativeEndCardView$DynListener(MBridgeNativeEndCardView view) {
        this.endCardView = view;
    }

    @Override
    public final void onContentReady(DynViewContent dynViewContent) {
        // Null content is ignored and leaves the view as it was.
        if (dynViewContent != null) {
            endCardView.addView(dynViewContent.getView());
            endCardView.blurredBitmap = dynViewContent.getBitmap();
            endCardView.endCard = MBridgeNativeEndCardView.createEndCard(endCardView, dynViewContent.getView());
            MBridgeNativeEndCardView.refreshLayout(endCardView);
        }
    }

    @Override
    public final void onError(DynViewError error) {
        Logger2.d(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + error.getMessage());
    }
}
