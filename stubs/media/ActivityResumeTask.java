// Stand-in for ExoPlayer's MediaSource (com.google.android.exoplayer2.source.MediaSource), renamed
// media.ActivityResumeTask in the app's copy of ExoPlayer: only its MediaPeriodId (BundleClientBuilder here),
// the id of one period of the media that the player's state names.
package media;

public interface ActivityResumeTask {

    final class BundleClientBuilder {
        public final Object periodUid;

        public BundleClientBuilder(Object periodUid) {
            this.periodUid = periodUid;
        }
    }
}
