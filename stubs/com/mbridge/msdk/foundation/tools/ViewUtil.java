// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.foundation.tools.ViewUtil: called members only.
package com.mbridge.msdk.foundation.tools;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtil {
    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
