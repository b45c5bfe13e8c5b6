// Stand-in for a renamed piece of the ExoPlayer media library the app bundles (one subtitle cue), text.Cue: a bitmap and where to show it.
// Called members only.
package text;

import android.graphics.Bitmap;

public class Cue {
    public final Bitmap bitmap;
    public final float position;
    public final int positionAnchor;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float size;
    public final float bitmapHeight;

    public Cue(Builder builder) {
        this.bitmap = builder.bitmap;
        this.position = builder.position;
        this.positionAnchor = builder.positionAnchor;
        this.line = builder.line;
        this.lineType = builder.lineType;
        this.lineAnchor = builder.lineAnchor;
        this.size = builder.size;
        this.bitmapHeight = builder.bitmapHeight;
    }

    public static final class Builder {
        public Bitmap bitmap;
        public float position;
        public int positionAnchor;
        public float line;
        public int lineType;
        public int lineAnchor;
        public float size;
        public float bitmapHeight;

        public Cue build() {
            return new Cue(this);
        }
    }
}
