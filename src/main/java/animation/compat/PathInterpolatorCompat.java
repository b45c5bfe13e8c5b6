/*
 * Static factories that build a platform PathInterpolator from a quadratic control point, a cubic
 * pair of control points, or any Path. They need API 21, as the annotation marks.
 */
package animation.compat;

import android.graphics.Path;
import android.view.animation.PathInterpolator;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class PathInterpolatorCompat {
    /**
     * The single control point (f10, f11) shapes a quadratic Bezier curve running from (0,0) to
     * (1,1).
     */
    public static PathInterpolator createQuadratic(float f10, float f11) {
        return new PathInterpolator(f10, f11);
    }

    public static PathInterpolator createFromPath(Path path) {
        return new PathInterpolator(path);
    }

    public static PathInterpolator createCubic(float f10, float f11, float f12, float f13) {
        return new PathInterpolator(f10, f11, f12, f13);
    }
}
