/*
 * Adapts one object to several callback interfaces and routes each callback to the target given at
 * construction, with the tag choosing the branch inside invoke. The target's real type depends on
 * which callback fires: a FrameTimingHelper for display changes, a PlaybackInfo for tag 1 in
 * invoke, and an AdManager for ad results. A dispatcher must only be registered for callbacks that
 * match its target, or the casts throw ClassCastException.
 */
package app.ads;

import android.view.Display;

import app.ads2.AdResultListener;
import app.ads2.ExpiringToken;
import app.codec.StringTable;
import app.core.model.CueDispatcher;
import app.core.model.PlaybackInfo;
import app.core.model.RequestCodes;
import app.util.CallbackHub;
import app.util.SignatureHash;
import app.video.FrameTimingHelper;
import player.events.PlayerEventListener;

public final class ActionDispatcher implements AdResultListener, CallbackHub.Callback, FrameTimingHelper.DisplayWatcher.Listener, Ou30078o00808.O8u3007oO8u300788_2 {
    /**
     * Chooses the branch in invoke: 1 forwards the playback state, and any other value takes the
     * default branch.
     */
    public final int tag;
    public final Object target;

    public ActionDispatcher(Object contextWrapper, int i) {
        this.tag = i;
        this.target = contextWrapper;
    }

    /**
     * Derives frame timing from the display's refresh rate: at 60 Hz, 1e9 / 60 truncates to
     * 16666666 ns per frame, and the offset is 16666666 * 80 / 100 = 13333332 ns.
     */
    public final void onDisplayChanged(final Display display) {
        FrameTimingHelper helper = (FrameTimingHelper) this.target;
        int i = FrameTimingHelper.DEFAULT_MODE;
        helper.getClass();
        if (display != null) {
            double refreshRate = display.getRefreshRate();
            // A refresh rate of zero gives an infinite quotient, which the cast clamps to
            // Long.MAX_VALUE.
            long j = (long) (1.0E9d / refreshRate);
            helper.frameDurationNs = j;
            // The offset is 80% of one frame's duration.
            helper.frameOffsetNs = (j * 80) / 100;
            return;
        }
        StringTable.StringHelpers.xorDecode("", "");
        SignatureHash.warn();
        // With no display, both fields get -9223372036854775807, one above Long.MIN_VALUE, in
        // place of a measured value.
        helper.frameDurationNs = -9223372036854775807L;
        helper.frameOffsetNs = -9223372036854775807L;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.tag) {
            case 1:
                PlaybackInfo playbackInfo = (PlaybackInfo) this.target;
                CueDispatcher.CueListener cueListener = (CueDispatcher.CueListener) obj;
                int requestCode = RequestCodes.DEFAULT_CODE;
                cueListener.onPlaybackStateChanged(playbackInfo.playbackState);
                return;
            default:
                ((PlayerEventListener) obj).getClass();
                return;
        }
    }

    @Override
    public final void onResult(ExpiringToken value) {
        ((AdManager) this.target).reportAdRevenue(value, AdManager.KEY_A);
    }
}
