/*
 * Opens the ad with the clicked view's context, then gives the listener, if set, the default
 * event; exceptions are logged at debug level only.
 */
package com.mbridge.msdk.nativex.view;

import event.CacheLoadEvent;
import app.codec.StringHelpers;

import android.view.View;

import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.widget.ViewClickListener;

final class MBMediaView$4 extends ViewClickListener {
    final MBMediaView mediaView;

    public MBMediaView$4(MBMediaView mediaView) {
        super();
        this.mediaView = mediaView;
    }

    @Override
    public final void onClick(View view) {
        try {
            MBMediaView.openAd(this.mediaView, view.getContext());
            // If openAd throws, the catch skips this notification.
            if (MBMediaView.getListener(this.mediaView) != null) {
                MBMediaView.getListener(this.mediaView).onEvent(
                        CacheLoadEvent.EVENT_DEFAULT);
            }
        } catch (Exception e) {
            Logger2.debug(StringHelpers.xorDecode("", ""), e.getMessage());
        }
    }
}
