// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.mbnative.controller.PreloadHelper (preloads the
// resources of a native unit): called members only. It loads nothing.
package com.mbridge.msdk.mbnative.controller;

import android.content.Context;

public class PreloadHelper {
    public static void preload(Context context, String unitId) {
    }
}
