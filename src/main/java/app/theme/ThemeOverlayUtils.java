/*
 * Wraps a Context in a ThemeWrapper when the attributes or the default style name a
 * materialThemeOverlay, so the overlay theme applies to anything using the returned context. The
 * overlay id is read first. Then any android:theme or app theme attribute from the same attribute
 * set is applied on top, so that explicit theme still wins over the overlay. With no overlay, or
 * when the context is already a ThemeWrapper for that same overlay, the original context comes
 * back unchanged.
 */
package app.theme;

import app.ui.ThemeWrapper;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.R;

public final class ThemeOverlayUtils {
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    @NonNull
    public static Context wrapWithOverlay(
            @NonNull Context originalContext,
            @Nullable AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        TypedArray typedArray =
                originalContext.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int overlayThemeResId = typedArray.getResourceId(0, 0);
        // The array must be recycled before the second lookup reassigns the variable. A TypedArray
        // is pooled and must not be touched after recycle.
        typedArray.recycle();

        boolean wrapped =
                originalContext instanceof ThemeWrapper
                        && ((ThemeWrapper) originalContext).themeResId == overlayThemeResId;
        if (overlayThemeResId != 0
                && !wrapped) {
            ThemeWrapper themeWrapper = new ThemeWrapper(originalContext, overlayThemeResId);

            typedArray = originalContext.obtainStyledAttributes(attrs, themeAttrs);
            int androidTheme = typedArray.getResourceId(0, 0);
            int appTheme = typedArray.getResourceId(1, 0);
            typedArray.recycle();

            // android:theme takes precedence. The app-namespace theme is used only when
            // android:theme is unset (0).
            int resolvedOverlayThemeResId = androidTheme != 0 ? androidTheme : appTheme;
            if (resolvedOverlayThemeResId != 0) {
                // Passing force=true lets this style override values the overlay already set.
                themeWrapper.getTheme().applyStyle(resolvedOverlayThemeResId, true);
            }
            return themeWrapper;
        }
        return originalContext;
    }
}
