// Stand-in for androidx core's colour helper (androidx.core.graphics.ColorUtils), under the obfuscated name the app's
// copy of material's colour code uses. Hands on to the real helper.
package graphics;

public final class CleanupTask {
    /** Scratch array for colour-space conversions, one per thread. */
    public static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    private CleanupTask() {
    }

    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int over(int background, int foreground) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }
}
