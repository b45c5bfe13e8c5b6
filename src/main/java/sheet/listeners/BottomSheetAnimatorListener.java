/*
 * Forwards each animation frame's value to the sheet's PrefKeys field through setInterpolation; a
 * frame is skipped while that field is null.
 */
package sheet.listeners;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import shape.PrefKeys;

public final class BottomSheetAnimatorListener
implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior sheet;

    public BottomSheetAnimatorListener(final BottomSheetBehavior b) {
        sheet = b;
    }

    @Override
    public final void onAnimationUpdate(@NonNull final ValueAnimator a) {
        // The animator must produce Float values, or this cast throws ClassCastException.
        final float f = (float)a.getAnimatedValue();
        final PrefKeys k = sheet.〇o〇0O〇0O;
        if (k != null) {
            k.setInterpolation(f);
        }
    }
}
