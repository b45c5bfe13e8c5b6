// Stand-in for the image loader's display option that the Pangle code names app.ad.api.BundleParcelWriter:
// how a loaded image is handed on (shown, or only fetched). Fixed instances under the names its callers use. Its
// ordinal picks how the loaded bytes are decoded: 0 as they turn out (bitmap, else raw), 1 as a bitmap, 2 as raw bytes.
package app.ad.api;

public final class BundleParcelWriter extends CachePriority {
    public static final BundleParcelWriter DEFAULT = new BundleParcelWriter("default", 0);
    public static final BundleParcelWriter SKIP_DISPLAY = new BundleParcelWriter("skip_display", 2);
    public static final BundleParcelWriter DEFAULT_INSTANCE = DEFAULT;
    public static final BundleParcelWriter defaultPriority = DEFAULT;
    public static final BundleParcelWriter defaultProcessor = DEFAULT;

    private final String name;
    private final int ordinal;

    private BundleParcelWriter(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
