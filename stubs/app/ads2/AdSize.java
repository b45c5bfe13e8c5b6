// Stand-in for the Google Mobile Ads SDK class AdSize (renamed app.ads2.AdSize): a banner's width, height and
// format name.
package app.ads2;

public class AdSize {
    /** The standard 320x50 banner. */
    public static final AdSize 〇〇 = new AdSize(320, 50, "320x50_mb");
    /** The size that fills the width of its container. */
    public static final AdSize O〇〇〇o = new AdSize(-3, -4, "fluid");

    public final int width;
    public final int height;
    public final String format;
    /** Whether the size was worked out for an anchored adaptive banner. */
    public boolean 〇o0〇o0;

    public AdSize(int width, int height) {
        this(width, height, width + "x" + height + "_as");
    }

    public AdSize(int width, int height, String format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AdSize)) {
            return false;
        }
        AdSize size = (AdSize) other;
        return width == size.width && height == size.height && format.equals(size.format);
    }

    @Override
    public int hashCode() {
        return format.hashCode();
    }

    @Override
    public String toString() {
        return format;
    }
}
