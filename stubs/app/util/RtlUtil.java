// Stand-in for the Pangle (ByteDance) SDK helper that its dynamic-render code names app.util.RtlUtil: whether the layout runs right to left.
package app.util;

import android.content.Context;
import android.view.View;

public final class RtlUtil {
    private RtlUtil() {
    }

    public static boolean isRtl(Context context) {
        return context != null
                && context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
