// Stand-in for a renamed piece of the ExoPlayer media library the app bundles (a decoded subtitle), text.Subtitle.
package text;

import java.util.List;

public interface Subtitle {
    /** The cues to show at the given time. */
    List<Cue> getCues(long timeUs);
}
