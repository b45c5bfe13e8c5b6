// Stand-in for a class of the obfuscated build of AndroidUtilCode (com.blankj:utilcodex) that the real library names ScreenUtils (getScreenHeight);
// it hands each call on to the real utilcodex 1.31.1 on the class path.
package com.blankj.utilcode.util;

public final class u30078u30070_2 {
    public static int O8〇oO8〇88() {
        return ScreenUtils.getScreenHeight();
    }
}
