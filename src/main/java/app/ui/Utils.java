package app.ui;

import android.content.Context;

/**
 * dp / px conversions with the display density of the context (1 when there is no context).
 */
public final class Utils {

    private Utils() {
    }

    public static float density(Context context) {
        return context == null ? 1f : context.getResources().getDisplayMetrics().density;
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * density(context) + 0.5f);
    }

    public static int pxToDp(Context context, float px) {
        return (int) (px / density(context) + 0.5f);
    }
}
