// Stand-in for a renamed piece of the ExoPlayer media library the app bundles (the subtitle a DVB decoder gives), app.subtitle.CleanupTask:
// the same cues at every time.
package app.subtitle;

import java.util.List;

import text.Cue;
import text.Subtitle;

public final class CleanupTask implements Subtitle {
    public final List<Cue> cues;

    public CleanupTask(List<Cue> cues) {
        this.cues = cues;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return cues;
    }
}
