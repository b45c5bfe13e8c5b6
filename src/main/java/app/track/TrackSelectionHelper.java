package app.track;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The track selection parameters of the app's copy of ExoPlayer (its {@code TrackSelectionParameters}): the track
 * types that are turned off and the track types whose track the user picked by hand.
 */
public final class TrackSelectionHelper {

    public final Set<Integer> disabledTrackTypes;
    public final Set<Integer> overriddenTrackTypes;

    public TrackSelectionHelper(Set<Integer> disabledTrackTypes, Set<Integer> overriddenTrackTypes) {
        this.disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(disabledTrackTypes));
        this.overriddenTrackTypes = Collections.unmodifiableSet(new HashSet<>(overriddenTrackTypes));
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    /** Changes a copy of the parameters. */
    public static final class Builder {
        private final Set<Integer> disabledTrackTypes;
        private final Set<Integer> overriddenTrackTypes;

        Builder(TrackSelectionHelper parameters) {
            disabledTrackTypes = new HashSet<>(parameters.disabledTrackTypes);
            overriddenTrackTypes = new HashSet<>(parameters.overriddenTrackTypes);
        }

        // Lets the player pick the track of this type again.
        public Builder clearOverridesOfType(int trackType) {
            overriddenTrackTypes.remove(trackType);
            return this;
        }

        // Turns the tracks of this type on again.
        public Builder enableTrackType(int trackType) {
            disabledTrackTypes.remove(trackType);
            return this;
        }

        public TrackSelectionHelper build() {
            return new TrackSelectionHelper(disabledTrackTypes, overriddenTrackTypes);
        }
    }
}
