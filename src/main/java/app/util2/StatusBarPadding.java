/*
 * Pushes a view's content down by raising its top padding and its height by a computed amount. The
 * view is tagged so that it is not padded twice. Views without layout params, or with a zero
 * height, are handled later from a global layout listener.
 */
package app.util2;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import app.codec.StringTable;

public final class StatusBarPadding {
    public static final String PADDED_TAG = StringTable.decode("", "");

    public static void applyPadding(final View target, final ViewGroup.LayoutParams params) {
        target.setTag(PADDED_TAG);
        // The new top padding is the current one plus the value from the utility call. The height
        // grows by that same total, old padding included.
        int statusBarHeight = com.blankj.utilcode.util.u3007O8_2.O8〇oO8〇88() + target.getPaddingTop();
        // -2 is WRAP_CONTENT. Its height becomes fixed only if the view has already been measured;
        // otherwise the params stay unchanged and only the padding moves.
        if (params.height == -2) {
            int height = target.getHeight();
            if (height > 0) {
                params.height = height + statusBarHeight;
            }
        } else {
            params.height += statusBarHeight;
        }
        target.setPadding(target.getPaddingLeft(), statusBarHeight, target.getPaddingRight(), target.getPaddingBottom());
    }

    public static void padViews(@NonNull View... target) {
        for (final View view : target) {
            Object viewTag = view.getTag();
            // A view already carrying the tag ends the loop, so a repeated call does not pad it
            // again.
            if (viewTag != null && TextUtils.equals(viewTag.toString(), PADDED_TAG)) {
                break;
            }

            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params == null || params.height == 0) {
                // Defer until the view has been laid out and has a size
                view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public final void onGlobalLayout() {
                        View v = view;
                        int height = v.getHeight();
                        ViewGroup.LayoutParams lp = v.getLayoutParams();
                        if (lp != null) {
                            // Waits until the view has a size from its params or from layout, then
                            // removes itself so that the padding is applied once.
                            if (lp.height > 0 || height > 0) {
                                v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                applyPadding(v, lp);
                            }
                        }

                    }
                });
                break;
            }

            applyPadding(view, params);
        }
    }
}
