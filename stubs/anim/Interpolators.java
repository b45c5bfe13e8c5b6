// Stand-in for material's animation helper (com.google.android.material.animation.AnimationUtils), under the
// obfuscated name the app's tab indicator animators use: linear interpolation.
package anim;

public final class Interpolators {
    private Interpolators() {
    }

    public static float lerp(float start, float end, float fraction) {
        return start + fraction * (end - start);
    }

    public static int lerp(float fraction, int start, int end) {
        return start + Math.round(fraction * (end - start));
    }

    /** Interpolates from start to end as fraction runs from fromFraction to toFraction, clamped at the ends. */
    public static float lerpInRange(float start, float end, float fromFraction, float toFraction, float fraction) {
        if (fraction < fromFraction) {
            return start;
        }
        if (fraction > toFraction) {
            return end;
        }
        return lerp(start, end, (fraction - fromFraction) / (toFraction - fromFraction));
    }
}
