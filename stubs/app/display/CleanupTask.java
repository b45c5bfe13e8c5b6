// Stand-in for a renamed piece of the Pangle (ByteDance) SDK's ad renderer (adexpress: its UI size helper),
// app.display.CleanupTask: only the members the app calls.
package app.display;

import android.content.Context;

public final class CleanupTask {
    // A size in pixels as density-independent pixels (the size itself without a context).
    public static int scaleDimension(Context context, int px) {
        if (context == null) {
            return px;
        }
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }
}
