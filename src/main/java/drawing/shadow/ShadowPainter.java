/*
 * Holds paints, a path and colour ramps for drawing shadows. The static arrays give gradient
 * stops: edgePositions has three stops and shadowPositions four, matching cornerColors and
 * shadowColors in length. setBaseColor derives three colours from one base colour and seeds
 * edgePaint with the first; the constructor uses black, and erasePaint gets colour 0.
 */
package drawing.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.NonNull;

import util.ColorHelper;

public final class ShadowPainter {
    public static final int[] cornerColors = new int[3];
    public static final float[] edgePositions;
    public static final int[] shadowColors;
    public static final float[] shadowPositions;
    /**
     * Despite the names, startAlpha, middleAlpha and endAlpha hold full colour ints from
     * ColorHelper.withAlpha, passed to Paint.setColor.
     */
    public int endAlpha;
    @NonNull
    public final Paint cornerPaint;
    @NonNull
    public final Paint cornerShadowPaint;
    @NonNull
    public final Paint edgePaint;
    public final Paint erasePaint;
    public final Path path;
    public int middleAlpha;
    public int startAlpha;

    static {
        edgePositions = new float[]{0.0f, 0.5f, 1.0f};
        shadowColors = new int[]{0, 0, 0, 0};
        shadowPositions = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
    }

    public ShadowPainter() {
        this.path = new Path();
        this.erasePaint = new Paint();
        this.edgePaint = new Paint();
        // Must follow edgePaint's creation, since setBaseColor writes to edgePaint.
        this.setBaseColor(Color.BLACK);
        this.erasePaint.setColor(0);
        this.cornerPaint = new Paint(4);
        this.cornerPaint.setStyle(Paint.Style.FILL);
        // Copies cornerPaint's flags and fill style, so both corner paints start identical.
        this.cornerShadowPaint = new Paint(this.cornerPaint);
    }

    public final void setBaseColor(int color) {
        // Alpha arguments fall from 68 through 20 to 0; a new base colour recomputes all three,
        // and only edgePaint is updated here.
        this.startAlpha = ColorHelper.withAlpha(color, 68);
        this.middleAlpha = ColorHelper.withAlpha(color, 20);
        this.endAlpha = ColorHelper.withAlpha(color, 0);
        this.edgePaint.setColor(this.startAlpha);
    }
}
