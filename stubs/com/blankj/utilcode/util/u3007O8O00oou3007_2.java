// Stand-in for a class of the obfuscated build of AndroidUtilCode (com.blankj:utilcodex) that the real library names SizeUtils (dp2px);
// it hands each call on to the real utilcodex 1.31.1 on the class path.
package com.blankj.utilcode.util;

public final class u3007O8O00oou3007_2 {
    public static int O8〇oO8〇88(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }
}
