// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.ViewUtils: called members only.
package com.mbridge.msdk.foundation.tools;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {
    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static void detach(View view) {
        removeFromParent(view);
    }

    public static void detachFromParent(View view) {
        removeFromParent(view);
    }

    // True when the view is not shown on screen (the banner loader pauses its refresh then).
    public static boolean checkVisibility(View view, int minPercent) {
        return view == null || !view.isShown();
    }
}
