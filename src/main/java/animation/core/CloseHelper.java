package animation.core;

import android.graphics.Path;
import android.graphics.PathMeasure;

import com.airbnb.lottie.utils.Utils;

/**
 * Trims a shape's path to the part between a start and an end fraction, shifted by an offset (Lottie's trim path).
 */
public final class CloseHelper {
    public static final ThreadLocal<PathMeasure> threadLocal = new ThreadLocal<PathMeasure>() {
        @Override
        protected PathMeasure initialValue() {
            return new PathMeasure();
        }
    };

    private CloseHelper() {
    }

    public static void applyTransform(Path path, float start, float end, float offset) {
        Utils.applyTrimPathIfNeeded(path, start, end, offset);
    }
}
