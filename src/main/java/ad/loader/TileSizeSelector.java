/*
 * Builds the entries for one group of formats, each flagged by whether its pixel count stays
 * within a cap derived from a size limit. The fields are untyped because each constructor stores a
 * different pair. O8〇oO8〇88 casts primary to the size-limit type and secondary to int[], so it
 * only works on instances from the third constructor. The cap comes from fitting a format's aspect
 * ratio into the limit, and the second loop checks formats against it. Both loops stop after the
 * group's first format.
 */
package ad.loader;

import android.graphics.Point;

import com.google.android.gms.internal.ads.O00u3007O88Oo;
import com.google.android.gms.internal.ads.O80O0008;
import com.google.android.gms.internal.ads.O88888u3007_2;
import com.google.android.gms.internal.ads.OOu3007O8u30078O;
import com.google.android.gms.internal.ads.Ou30078o00800;
import com.google.android.gms.internal.ads.Ou3007O8oo;
import com.google.android.gms.internal.ads.o8ooooOOu3007;
import com.google.android.gms.internal.ads.oOo0OOu3007u3007u3007;
import com.google.android.gms.internal.ads.ou3007OoO0OO;
import com.google.android.gms.internal.ads.u300788OO0O0;
import com.google.android.gms.internal.ads.u30078O880O;
import com.google.android.gms.internal.ads.u30078oOOOu3007u3007o;
import com.google.android.gms.internal.ads.u3007oo0O0O0;

public final class TileSizeSelector implements O00u3007O88Oo, ou3007OoO0OO {
    public final Object secondary;
    public final Object primary;

    @Override
    public final u30078oOOOu3007u3007o O8〇oO8〇88(final int index, final Ou3007O8oo group, final int[] flags) {
        final oOo0OOu3007u3007u3007 originalSizeCap = (oOo0OOu3007u3007u3007) this.primary;
        final int[] qualityLevels = (int[]) this.secondary;
        final u3007oo0O0O0 sharedInstance = OOu3007O8u30078O.〇00oOOo;
        final int level = qualityLevels[index];
        final int maxWidth = originalSizeCap.O8〇oO8〇88;
        int maxPixels;
        // Unless both limits are set, maxPixels stays at Integer.MAX_VALUE and every format
        // passes.
        if (maxWidth != Integer.MAX_VALUE && originalSizeCap.〇Ooo != Integer.MAX_VALUE) {
            final int maxHeight = originalSizeCap.〇Ooo;
            int minPixels = Integer.MAX_VALUE;
            // Only the first entry of the group is examined.
            for (int i = 0; i < 1; ++i) {
                final O88888u3007_2 format = group.〇O8[i];
                if (format.O〇o8ooOo〇 > 0 && format.O〇〇〇o > 0) {
                    final int width = format.O〇o8ooOo〇;
                    final int height = format.O〇〇〇o;
                    final int viewportWidth;
                    final int viewportHeight;
                    // When the cap's 〇O8 flag is set and the format and limit differ in
                    // orientation, the limit is turned sideways; a 720x1280 format against
                    // 1920x1080 is fitted into 1080x1920.
                    if (originalSizeCap.〇O8 && (width > height) != (maxWidth > maxHeight)) {
                        viewportWidth = maxHeight;
                        viewportHeight = maxWidth;
                    }
                    else {
                        viewportWidth = maxWidth;
                        viewportHeight = maxHeight;
                    }
                    // Largest size with the format's aspect ratio that fits the viewport, rounded up.
                    final Point point;
                    // Cross-multiplying compares aspect ratios without division, and (a + b - 1) /
                    // b rounds up; for a 1920x1080 limit and a 1280x720 format, 1382400 >=
                    // 1382400, so the point is (1920, 1080).
                    if (width * viewportHeight >= height * viewportWidth) {
                        point = new Point(viewportWidth, (height * viewportWidth + width - 1) / width);
                    }
                    else {
                        point = new Point((width * viewportHeight + height - 1) / height, viewportHeight);
                    }
                    final int pixels = width * height;
                    // A format counts only if it reaches 98% of the fitted size in both
                    // dimensions; 1280x720 fails against 1881x1058, leaving the cap at
                    // Integer.MAX_VALUE, while 1920x1080 passes and sets it to 2073600.
                    if (width >= (int)(point.x * 0.98f) && height >= (int)(point.y * 0.98f) && pixels < minPixels) {
                        minPixels = pixels;
                    }
                }
            }
            maxPixels = minPixels;
        }
        else {
            maxPixels = Integer.MAX_VALUE;
        }
        final O80O0008 builder = new O80O0008();
        for (int j = 0; j < 1; ++j) {
            final O88888u3007_2 format = group.〇O8[j];
            final int pixels;
            // -1 in either dimension marks an unknown pixel count, and such a format passes only
            // when there is no cap.
            if (format.O〇o8ooOo〇 != -1 && format.O〇〇〇o != -1) {
                pixels = format.O〇o8ooOo〇 * format.O〇〇〇o;
            }
            else {
                pixels = -1;
            }
            final boolean withinLimit = maxPixels == Integer.MAX_VALUE || (pixels != -1 && pixels <= maxPixels);
            // Each entry carries the group index, the format's position, the size limit, its value
            // from flags and the within-cap result.
            builder.〇O8O00oo〇(new u30078O880O(index, group, j, originalSizeCap, flags[j], withinLimit));
        }
        return builder.o〇0〇8o〇();
    }

    @Override
    public final void 〇o0〇o0_2(final Object value) {
        // Nothing to do with the delivered value.
    }

    public TileSizeSelector(final u300788OO0O0 secondaryValue, final Ou30078o00800 primaryValue) {
        this.secondary = secondaryValue;
        this.primary = primaryValue;
    }

    public TileSizeSelector(final o8ooooOOu3007 primary, final String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public TileSizeSelector(final oOo0OOu3007u3007u3007 primary, final int[] secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public static TileSizeSelector create() {
        return new TileSizeSelector(new u300788OO0O0(), new Ou30078o00800());
    }
}
