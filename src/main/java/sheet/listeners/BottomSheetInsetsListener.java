/*
 * Applies window insets to a bottom sheet view. It reads two inset sets and stores the top of the
 * first on the sheet. Then, depending on flags held by the sheet, it rebuilds the bottom, left and
 * right padding from the padding captured earlier plus the insets, and syncs the left, right and
 * top margins to the system bar insets. Layout params are re-set only when a margin really
 * changed, while padding is re-set on every call, and the same insets object is returned.
 */
package sheet.listeners;

import graphics.Insets;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.u3007O8_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.u3007oO00O_2;

public final class BottomSheetInsetsListener
    implements u3007oO00O_2.u3007Ooo_2 {
    public final BottomSheetBehavior sheet;
    public final boolean applyPadding;

    public BottomSheetInsetsListener(final BottomSheetBehavior s, final boolean p) {
        sheet = s;
        applyPadding = p;
    }

    @Override
    public final u3007O8_2 O8〇oO8〇88(final View bottomSheet,
                                     final u3007O8_2 insets,
                                     final u3007oO00O_2.u3007O8_2 initialPadding) {
        final Insets systemBarInsets = insets.O8〇oO8〇88(7);
        final Insets mandatoryGestureInsets = insets.O8〇oO8〇88(32);
        // Stored on every call, whatever the flags say.
        sheet.o〇0〇8o〇 = systemBarInsets.top;

        // In RTL the initial padding sides swap, so left padding starts from the value that LTR
        // uses for right, and the other way round.
        final boolean isLayoutRtl = u3007oO00O_2.〇o0〇o0(bottomSheet);
        int bottomPadding = bottomSheet.getPaddingBottom();
        int leftPadding = bottomSheet.getPaddingLeft();
        int rightPadding = bottomSheet.getPaddingRight();

        // The inset value is also written to the sheet in the same expression; for example, an
        // initial padding of 16 plus an inset of 48 gives a bottom padding of 64.
        if (sheet.Oo) {
            // If padding is enabled, always update it.
            bottomPadding = initialPadding.〇o0〇o0 + (sheet.o8o0 = insets.〇Ooo());
        }
        if (sheet.o0o8〇) {
            leftPadding = (isLayoutRtl ? initialPadding.〇O8 : initialPadding.O8〇oO8〇88)
                + systemBarInsets.left;
        }
        if (sheet.O〇o8ooOo〇) {
            rightPadding = (isLayoutRtl ? initialPadding.O8〇oO8〇88 : initialPadding.〇O8)
                + systemBarInsets.right;
        }
        // Margins follow the system bar insets where enabled.
        final ViewGroup.MarginLayoutParams mlp =
            (ViewGroup.MarginLayoutParams)bottomSheet.getLayoutParams();
        // The cast above requires MarginLayoutParams. This flag limits setLayoutParams to real
        // changes; for example, a left margin of 0 with a left inset of 24 triggers it, while an
        // equal value does not.
        boolean mlpChanged = false;
        if (sheet.〇8〇0) {
            if (mlp.leftMargin != systemBarInsets.left) {
                mlp.leftMargin = systemBarInsets.left;
                mlpChanged = true;
            }
        }
        if (sheet.〇O8O00oo〇) {
            if (mlp.rightMargin != systemBarInsets.right) {
                mlp.rightMargin = systemBarInsets.right;
                mlpChanged = true;
            }
        }
        if (sheet.〇oO00O) {
            if (mlp.topMargin != systemBarInsets.top) {
                mlp.topMargin = systemBarInsets.top;
                mlpChanged = true;
            }
        }
        if (mlpChanged) {
            bottomSheet.setLayoutParams(mlp);
        }
        // Top padding keeps its current value; the other three sides come from the values computed
        // above, or stay unchanged when their flag is off.
        bottomSheet.setPadding(leftPadding, bottomSheet.getPaddingTop(), rightPadding,
            bottomPadding);

        // The bottom of the gesture insets is stored only when the listener was built with
        // applyPadding true.
        if (applyPadding) {
            sheet.oo0〇OO〇O8 = mandatoryGestureInsets.bottom;
        }
        // The sheet's method runs whenever either the bottom padding flag or applyPadding is set.
        if (sheet.Oo || applyPadding) {
            sheet.〇OO〇〇〇0();
        }
        // Returns the same insets unchanged.
        return insets;
    }
}
