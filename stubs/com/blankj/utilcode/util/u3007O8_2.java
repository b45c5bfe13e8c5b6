// Stand-in for a class of the obfuscated build of AndroidUtilCode (com.blankj:utilcodex) that the real library names BarUtils;
// it hands each call on to the real utilcodex 1.31.1 on the class path.
package com.blankj.utilcode.util;

import android.app.Activity;

public final class u3007O8_2 {
    public static void 〇O8(Activity activity) {
        BarUtils.transparentStatusBar(activity);
    }

    public static void 〇Ooo(boolean isLightMode, Activity activity) {
        BarUtils.setStatusBarLightMode(activity, isLightMode);
    }

    public static int O8〇oO8〇88() {
        return BarUtils.getStatusBarHeight();
    }
}
