// Stand-in for the image loader's display option that the Pangle code names app.ad.api.BundleParcelWriter:
// how a loaded image is handed on (shown, or only fetched). Fixed instances under the names its callers use.
package app.ad.api;

public final class BundleParcelWriter {
    public static final BundleParcelWriter DEFAULT = new BundleParcelWriter("default");
    public static final BundleParcelWriter SKIP_DISPLAY = new BundleParcelWriter("skip_display");
    public static final BundleParcelWriter DEFAULT_INSTANCE = DEFAULT;
    public static final BundleParcelWriter defaultPriority = DEFAULT;
    public static final BundleParcelWriter defaultProcessor = DEFAULT;

    private final String name;

    private BundleParcelWriter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
