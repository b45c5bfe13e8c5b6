package app.core.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The player of the app's copy of ExoPlayer (its {@code ExoPlayerImpl}), made from a {@link SignatureConstants}
 * builder. No decoder runs on this host: the player keeps its items and its play/pause state and renders
 * nothing. The int constants are the values its event dispatchers read; {@link Holder} is its listener of
 * components, whose {@link Holder#outer} is the player.
 */
public final class RequestCodes {

    public static final int DEFAULT_CODE = 0;
    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT = 0;

    public final SignatureConstants builder;
    public final Object wrappingPlayer;
    public final List<PlaybackItem> mediaItems = new ArrayList<>();
    /** The repeat mode (0 = off). */
    public int requestCode;
    /** The current cues (subtitles); none. */
    public Object cue;
    public boolean playWhenReady;
    public boolean prepared;
    public boolean released;

    public RequestCodes(SignatureConstants builder, Object wrappingPlayer) {
        this.builder = builder;
        this.wrappingPlayer = wrappingPlayer;
    }

    public void setMediaItems(List<PlaybackItem> items) {
        mediaItems.clear();
        mediaItems.addAll(items);
    }

    public void prepare() {
        prepared = true;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void release() {
        released = true;
        playWhenReady = false;
        mediaItems.clear();
    }

    public final class Holder {
        public final RequestCodes outer = RequestCodes.this;
    }
}
