/*
 * Works out a window's usable size in dp as a width/height pair that matches the given
 * orientation. It measures the decor view minus padding and, if that is under 10 dp on either
 * side, uses the screen size minus the status bar. It then orders the pair so portrait gets the
 * shorter side as width and landscape the longer one.
 */
package com.bytedance.sdk.openadsdk.core.nativeexpress.helper;

import app.codec.StringHelpers;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Pair;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.utils.DimensionUtils;

public class WindowSizes {

   // 获取窗口长高
    @NonNull
    public static Pair<Float, Float> getWindowSize(Window window, int orientation) {
        // Left and top padding are each counted twice, once per side. For example, a 1080 px width
        // with 20 px padding gives 1040 px before dp conversion.
        float[] size = new float[2];
        View decorView = window.getDecorView();
        size[0] = decorView.getWidth() - decorView.getPaddingLeft() * 2;
        size[1] = decorView.getHeight() - decorView.getPaddingTop() * 2;
        size[0] = DimensionUtils.pxToDp(window.getContext(), size[0]);
        size[1] = DimensionUtils.pxToDp(window.getContext(), size[1]);
        // decor view not measured yet, fall back to the screen size
        if (size[0] < 10 || size[1] < 10) {
            LogUtils.log(StringHelpers.xorDecode("", ""),
                    StringHelpers.xorDecode("", ""));
            int statusBarHeight = DimensionUtils.pxToDp(window.getContext(), DimensionUtils.getStatusBarHeight());
            // getAdjustedSize returns its sides in varying order, but this does not matter because
            // the min/max step below reorders them.
            size = getAdjustedSize(window.getContext(), statusBarHeight, orientation);
        }

        // Example: a portrait window measured as 800 x 400 dp becomes the pair (400, 800).
        float maxSize = Math.max(size[0], size[1]);
        float minSize = Math.min(size[0], size[1]);
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            size[0] = minSize;
            size[1] = maxSize;
        } else {
            size[0] = maxSize;
            size[1] = minSize;
        }
        return new Pair<>(size[0], size[1]);
    }

   // 获取屏幕高度
    public static float getScreenHeight(Context context) {
        return DimensionUtils.pxToDp(context, DimensionUtils.getScreenHeightPx(context));
    }

    /**
     * Takes the status bar off the longer side in both orientations. For example, a portrait 400 x
     * 800 dp screen with a 24 dp status bar yields {400, 776}.
     */
    private static float[] getAdjustedSize(Context context, int statusBarHeight, int orientation) {
        float width = getScreenWidth(context);
        float height = getScreenHeight(context);
        // in portrait width must hold the longer side, otherwise the shorter one
        if ((orientation == Configuration.ORIENTATION_PORTRAIT) != (width > height)) {
            // These three lines swap the two values without a temporary variable: 800 and 400
            // become 1200, then height 800, then width 400.
            width = width + height;
            height = width - height;
            width = width - height;
        }
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            width -= statusBarHeight;
        } else {
            height -= statusBarHeight;
        }
        // The array is ordered height first, not width first; only getWindowSize's reordering
        // makes it fit a width/height pair.
        return new float[] {height, width};
    }

    public static float getScreenWidth(Context context) {
        return DimensionUtils.pxToDp(context, DimensionUtils.getScreenWidthPx(context));
    }

}
