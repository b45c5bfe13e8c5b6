/*
 * Callback that, when invoked with a PlaybackListener, reports a position discontinuity at the
 * stored position. The constructor keeps only the position and ignores its state arguments.
 */
package player.events;

import app.core.model.CueDispatcher;

public final class DiscontinuityDispatcher implements util.CallbackHub.Callback {
    public final int position;

    public DiscontinuityDispatcher(int position, CueDispatcher.State firstState, CueDispatcher.State secondState, PlaybackListener.PositionState positionState) {
        this.position = position;
    }

    @Override // hub.CallbackHub.Callback
    public final void invoke(Object obj) {
        // Listeners arrive as Object, so anything other than a PlaybackListener fails this cast.
        PlaybackListener listener = (PlaybackListener) obj;
        listener.onPositionDiscontinuity(position);
    }
}
