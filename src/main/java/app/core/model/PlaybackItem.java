package app.core.model;

import android.net.Uri;

/**
 * One item the player of the app's copy of ExoPlayer plays (its {@code MediaItem}): the uri of the media.
 */
public final class PlaybackItem {

    public final Uri uri;

    public PlaybackItem(Uri uri) {
        this.uri = uri;
    }

    /** Sets the uri of the item to be built. */
    public static final class Builder {
        public Uri uri;

        public PlaybackItem build() {
            return new PlaybackItem(uri);
        }
    }
}
