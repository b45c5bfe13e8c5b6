/*
 * Moves the bottom sheet to the fixed state captured at construction whenever the predicate is
 * tested, for any view.
 */
package sheet.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.accessibility.ViewPredicate;

public final class BottomSheetClickListener implements ViewPredicate {
    public final BottomSheetBehavior sheet;
    public final int state;

    public BottomSheetClickListener(final BottomSheetBehavior b,
                                    final int s) {
        sheet = b;
        state = s;
    }

    @Override
    public final boolean accept(@NonNull final View v) {
        sheet.setState(state);
        // Always reports the view as accepted.
        return true;
    }
}
