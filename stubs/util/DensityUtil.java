// Stand-in for the Pangle (ByteDance) SDK helper that its dynamic-render code names util.DensityUtil: dp to pixels.
package util;

import android.content.Context;

public final class DensityUtil {
    private DensityUtil() {
    }

    public static float dpToPx(Context context, float dp) {
        if (context == null) {
            return dp;
        }
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
