// Stand-in for a class of the obfuscated build of AndroidUtilCode (com.blankj:utilcodex) that the real library names ThreadUtils (runOnUiThreadDelayed);
// it hands each call on to the real utilcodex 1.31.1 on the class path.
package com.blankj.utilcode.util;

public final class o8o0_2 {
    public static void O8〇oO8〇88(Runnable runnable, long delayMillis) {
        ThreadUtils.runOnUiThreadDelayed(runnable, delayMillis);
    }
}
