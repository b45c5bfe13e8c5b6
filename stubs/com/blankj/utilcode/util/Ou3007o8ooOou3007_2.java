// Stand-in for a class of the obfuscated build of AndroidUtilCode (com.blankj:utilcodex) that the real library names SDCardUtils;
// it hands each call on to the real utilcodex 1.31.1 on the class path.
package com.blankj.utilcode.util;

public final class Ou3007o8ooOou3007_2 {
    public static boolean O8〇oO8〇88() {
        return SDCardUtils.isSDCardEnableByEnvironment();
    }
}
