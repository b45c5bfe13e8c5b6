/*
 * Forwards volume changes to the container's H5 end card, but only when the container's current
 * campaign is MRAID; each change is logged first. If the container view or its end card is absent
 * the change is dropped, and any exception is logged at debug level instead of being thrown.
 */
package com.mbridge.msdk.video.bt.module;

import app.codec.StringHelpers;

import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.mbsignalcommon.mraid.VolumeObserver;

final class MBTempContainer$6 implements VolumeObserver.Listener {
    final MBTempContainer this_;

    public MBTempContainer$6(MBTempContainer container) {
        this_ = container;
    }

    @Override
    public final void onVolumeChanged(double d) {
        Logger2.debug(MBTempContainer.getLogTag(), StringHelpers.xorDecode("", "") + d);
        try {
            if (!MBTempContainer.getCampaignOf(this_).isMraid()) {
                return;
            }
            if (this_.containerView != null && this_.containerView.getH5EndCardView() != null) {
                this_.containerView.getH5EndCardView().volumeChange(d);
            }
        } catch (Exception e) {
            Logger2.debug(MBTempContainer.getLogTag(), e.getMessage());
        }
    }

}
