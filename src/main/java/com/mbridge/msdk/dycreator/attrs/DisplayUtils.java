/*
 * Converts pixel lengths to density-independent units, using the metrics of the default display
 * that the window manager service reports fresh on each call.
 */
package com.mbridge.msdk.dycreator.attrs;

import app.codec.StringHelpers;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public final class DisplayUtils {

    /**
     * px转换成dp
     */
    public static int pxToDp(Context context, float pxValue) {
        final float scale = getDisplayMetrics(context).density;
        // Adding 0.5 before the int cast rounds positive results to the nearest whole number; e.g.
        // 100 px at density 1.5 gives 66.67 + 0.5 = 67.17, which is cast to 67.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 获取屏幕宽度和高度
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(StringHelpers.xorDecode("", ""));
        Display display = wm.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics;
    }
}
