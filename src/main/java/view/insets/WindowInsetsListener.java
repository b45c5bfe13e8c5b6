/*
 * Adds the system window insets to a view's initial padding, mirroring left and right for
 * right-to-left layouts, and applies the result as relative padding; top padding is left as it
 * was.
 */
package view.insets;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

public final class WindowInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    @Override
    @NonNull
    public final WindowInsetsCompat onApplyWindowInsets(View view, @NonNull WindowInsetsCompat insetsCompat, @NonNull ViewUtils.RelativePadding initialPadding) {
        initialPadding.bottom += insetsCompat.getSystemWindowInsetBottom();
        // Layout direction 1 is right-to-left in ViewCompat.
        boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
        int leftInset = insetsCompat.getSystemWindowInsetLeft();
        int rightInset = insetsCompat.getSystemWindowInsetRight();
        // Example: left inset 10, right 0; in LTR start gains 10 and end 0, in RTL start gains 0
        // and end 10.
        initialPadding.start += isRtl ? rightInset : leftInset;
        initialPadding.end += isRtl ? leftInset : rightInset;
        ViewCompat.setPaddingRelative(view, initialPadding.start, initialPadding.top, initialPadding.end, initialPadding.bottom);
        // Returned unconsumed, so later listeners and child views still see the same insets.
        return insetsCompat;
    }
}
