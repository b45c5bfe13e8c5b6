// Stand-in for a renamed piece of the Pangle (ByteDance) SDK's ad renderer (adexpress: its UI size helper),
// display.DisplayUtils: only the members the app calls.
package display;

import android.content.Context;

public final class DisplayUtils {
    // A size in pixels as density-independent pixels (the size itself without a context).
    public static int convertSize(Context context, float px) {
        if (context == null) {
            return (int) px;
        }
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }
}
