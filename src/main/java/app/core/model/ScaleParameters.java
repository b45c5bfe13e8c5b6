package app.core.model;

/**
 * {@link PlaybackParameters} as kept in a bundle: the speed under {@link #KEY_FIRST_SCALE}, the pitch under
 * {@link #KEY_SECOND_SCALE}.
 */
public final class ScaleParameters extends PlaybackParameters implements BundleSerializable {

    public static final String KEY_FIRST_SCALE = Integer.toString(0, Character.MAX_RADIX);
    public static final String KEY_SECOND_SCALE = Integer.toString(1, Character.MAX_RADIX);

    public ScaleParameters(float speed, float pitch) {
        super(speed, pitch);
    }
}
