// Stand-in for a renamed piece of ExoPlayer (its video frame release helper), app.video.FrameTimingHelper: the display
// refresh period it times frames by, which app.ads.ActionDispatcher sets when the display changes. Only the members
// the app calls.
package app.video;

import android.view.Display;

public class FrameTimingHelper {
    public static final int DEFAULT_MODE = 0;

    public long frameDurationNs = -9223372036854775807L;
    public long frameOffsetNs = -9223372036854775807L;

    // Watches the default display for changes of its refresh rate.
    public static class DisplayWatcher {

        public interface Listener {
            void onDisplayChanged(Display display);
        }
    }
}
