package app.core.model;

import android.content.Context;

/**
 * The builder of the app's copy of ExoPlayer (its {@code ExoPlayer.Builder}): the context the player is
 * made for; {@link #buildCalled} marks a builder that has made its player already.
 */
public final class SignatureConstants {

    public final Context context;
    public boolean buildCalled;

    public SignatureConstants(Context context) {
        this.context = context.getApplicationContext();
    }
}
