// Stand-in for a renamed piece of the ExoPlayer media library the app bundles (the base of simple subtitle decoders), text.ConsentType:
// a named decoder that turns one sample's bytes into a subtitle.
package text;

public abstract class ConsentType {
    public final String name;

    public ConsentType(String name) {
        this.name = name;
    }

    public abstract Subtitle decode(byte[] data, int limit, boolean reset);
}
